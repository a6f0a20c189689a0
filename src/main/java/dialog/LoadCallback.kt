package dialog

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import android.view.Gravity
import per.goweii.layer.dialog.DialogLayer

/** A dialog set up through [params] (the airdrop theme download); [finish] closes it. */
open class LoadCallback(context: Context) : DialogLayer(context) {

    class Params {
        var layoutId = 0
        var cancelable = true
        var customLayout = false
        var gravity = Gravity.CENTER
    }

    val params = Params()

    fun finish(success: Boolean) = dismiss()

    @Suppress("UNCHECKED_CAST")
    fun <V : View?> findViewById(@IdRes id: Int): V = findView<View>(id) as V

    override fun show(withAnim: Boolean) {
        setContentView(params.layoutId)
        setGravity(params.gravity)
        setCancelableOnClickKeyBack(params.cancelable)
        super.show(withAnim)
    }
}
