package layer

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import dialog.DialogSettings

/** The dialog layer with its settings gathered in [config], applied when it is shown. */
open class LoadCallback(context: Context) : callback.LoadCallback(context) {

    val config = DialogSettings()

    fun <V : View> findViewById(@IdRes id: Int): V? = findView(id)

    override fun show(withAnim: Boolean) {
        config.applyTo(this)
        super.show(withAnim)
    }
}
