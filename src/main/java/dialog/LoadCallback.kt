package dialog

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import per.goweii.layer.dialog.DialogLayer

/** A dialog set up through [params] (the airdrop theme download); [finish] closes it. */
open class LoadCallback(context: Context) : DialogLayer(context) {

    val params = DialogSettings()

    fun finish(success: Boolean) = dismiss()

    @Suppress("UNCHECKED_CAST")
    fun <V : View?> findViewById(@IdRes id: Int): V = findView<View>(id) as V

    override fun show(withAnim: Boolean) {
        params.applyTo(this)
        super.show(withAnim)
    }
}
