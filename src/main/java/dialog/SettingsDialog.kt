package dialog

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import per.goweii.layer.dialog.DialogLayer

/** A dialog layer set up through [settings], which are applied when it is shown. */
open class SettingsDialog(context: Context) : DialogLayer(context) {
    val settings = DialogSettings()

    @Suppress("UNCHECKED_CAST")
    fun <V : View?> findViewById(@IdRes id: Int): V = findView<View>(id) as V

    override fun show(withAnim: Boolean) {
        settings.applyTo(this)
        super.show(withAnim)
    }
}
