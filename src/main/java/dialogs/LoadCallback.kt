package dialogs

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes

/** The dialog layer with its settings gathered in [options], applied when it is shown. */
open class LoadCallback(context: Context) : loading.LoadCallback(context) {

    class Options {
        var layoutId = 0
        var cancelable = true
        var dimEnabled = false
        var gravity = Gravity.CENTER
    }

    val options = Options()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findViewById(@IdRes id: Int): V = findView<V>(id) as V

    override fun show(withAnim: Boolean) {
        setContentView(options.layoutId)
        setGravity(options.gravity)
        setCancelableOnClickKeyBack(options.cancelable)
        if (options.dimEnabled) setBackgroundDimDefault()
        super.show(withAnim)
    }
}
