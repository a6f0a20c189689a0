package layer

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import per.goweii.layer.core.anim.AnimStyle

/** The dialog layer with its settings gathered in [config], applied when it is shown. */
open class LoadCallback(context: Context) : callback.LoadCallback(context) {

    class Config {
        var layoutId = 0
        var gravity = Gravity.CENTER
        var animStyle = AnimStyle.ZOOM_ALPHA
    }

    val config = Config()

    fun <V : View> findViewById(@IdRes id: Int): V? = findView(id)

    override fun show(withAnim: Boolean) {
        setContentView(config.layoutId)
        setGravity(config.gravity)
        setAnimStyle(config.animStyle)
        super.show(withAnim)
    }
}
