package dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import com.drarerix.hook.auto.application
import per.goweii.layer.dialog.DialogLayer

/** A dialog set up through [params] (the airdrop theme download); [finish] closes it. */
open class LoadCallback(context: Context) : DialogLayer(context) {

    /** On the module's context (the update dialog). */
    constructor() : this(application!!)

    /** The update dialog's settings. */
    class Config {
        var layoutRes = 0
        var gravity = Gravity.CENTER
    }

    val config = Config()

    class Params {
        var layoutId = 0
        var cancelable = true
        var customLayout = false
        var gravity = Gravity.CENTER
    }

    val params = Params()

    fun finish(success: Boolean) = dismiss()

    fun setCancelable(cancelable: Boolean) {
        setCancelableOnClickKeyBack(cancelable)
        setCancelableOnTouchOutside(cancelable)
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : View?> findViewById(@IdRes id: Int): V = getView()?.findViewById<View>(id) as V

    fun setClickListener(listener: OnClickListener, @IdRes vararg ids: Int) {
        addOnClickListener(listener, *ids)
    }

    override fun show(withAnim: Boolean) {
        setContentView(if (config.layoutRes != 0) config.layoutRes else params.layoutId)
        setGravity(if (config.layoutRes != 0) config.gravity else params.gravity)
        setCancelableOnClickKeyBack(params.cancelable)
        super.show(withAnim)
    }
}
