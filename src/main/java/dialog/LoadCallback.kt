package dialog

import android.app.Activity
import android.view.Gravity
import per.goweii.layer.dialog.DialogLayer

/** A dialog set up through [params] (the airdrop theme download); [finish] closes it. */
open class LoadCallback(activity: Activity) : DialogLayer(activity) {

    class Params {
        var layoutId = 0
        var cancelable = true
        var customLayout = false
        var gravity = Gravity.CENTER
    }

    val params = Params()

    fun finish(success: Boolean) = dismiss()

    override fun show(withAnim: Boolean) {
        setContentView(params.layoutId)
        setGravity(params.gravity)
        setCancelableOnClickKeyBack(params.cancelable)
        super.show(withAnim)
    }
}
