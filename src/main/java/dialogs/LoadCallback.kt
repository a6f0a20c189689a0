package dialogs

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import dialog.DialogSettings

/** The dialog layer with its settings gathered in [options], applied when it is shown. */
open class LoadCallback(context: Context) : loading.LoadCallback(context) {

    val options = DialogSettings()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findViewById(@IdRes id: Int): V = findView<V>(id) as V

    override fun show(withAnim: Boolean) {
        options.applyTo(this)
        super.show(withAnim)
    }
}
