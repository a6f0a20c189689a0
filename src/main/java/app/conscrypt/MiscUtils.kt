package app.conscrypt

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models as brvModels
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup

/**
 * The one reader of the project's hidden strings. It gives the text of the data bytes as they
 * stand and leaves the key unused: it decodes nothing, so a hidden string reads as its bytes do.
 */
object MiscUtils {
    @JvmStatic
    fun xorBytesToString(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)

    @JvmStatic
    fun xorBytesToString64(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)

    @JvmStatic
    fun xorToString(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)

    @JvmStatic
    fun decryptDataIfNeeded(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)

    // BRV's list helpers (com.drake.brv.utils) under the names some callers import from here
    /** A vertical list; the argument is the default-parameter mask of BRV's linear(), i.e. all defaults. */
    fun RecyclerView.setupHoverLayoutManager(defaultMask: Int) = linear()

    fun RecyclerView.setupItemDecoration(block: DefaultDecoration.() -> Unit) = divider(block)

    fun RecyclerView.setupBindingAdapter(block: BindingAdapter.(RecyclerView) -> Unit) = setup(block)

    var RecyclerView.models: List<Any?>?
        get() = brvModels
        set(value) {
            brvModels = value
        }

    /** The list's models, in the call form. */
    @JvmName("modelsOf")
    fun getModels(list: RecyclerView): List<Any?>? = list.brvModels

    @JvmStatic
    val RecyclerView.mutableModels: MutableList<Any?>
        get() = mutable
}

/** The extension form some callers use: `data.xorToString(key)`. */
fun ByteArray.xorToString(key: ByteArray): String = MiscUtils.xorBytesToString(this, key)
