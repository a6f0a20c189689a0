package app.conscrypt

import androidx.recyclerview.widget.RecyclerView
import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup

/** Another name of the one hidden-string reader, [MiscUtils]. */
object ufe9du645u62dufeaf_2 {
    @JvmStatic
    fun ﺝمحﺯ(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)

    // BRV's list helpers (com.drake.brv.utils) as some callers reach them under this name

    /** The list's models (models =). */
    @JvmStatic
    fun ﺫﻍذص(list: RecyclerView, models: List<Any?>?) {
        list.models = models
    }

    /** Adds the divider (divider {}). */
    @JvmStatic
    fun فﻍﺥﻙ(list: RecyclerView, block: DefaultDecoration.() -> Unit): RecyclerView = list.divider(block)

    /** Sets the list up (setup {}). */
    @JvmStatic
    fun سخﺫﺽ(list: RecyclerView, block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter = list.setup(block)

    /** The list's models as a mutable list (mutable). */
    @JvmStatic
    fun ﺯظﺕح(list: RecyclerView): MutableList<Any?> = list.mutable
}
