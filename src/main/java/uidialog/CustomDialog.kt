package uidialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import com.drarerix.R
import dialog.DialogSettings
import per.goweii.layer.dialog.DialogLayer

/** A dialog set up through [config], whose bind block ends it by [complete] or [error] (the base-file download). */
class CustomDialog(activity: Activity) : DialogLayer(activity) {

    val config = DialogSettings()

    fun onBindData(block: CustomDialog.() -> Unit) {
        addOnBindDataListener { block() }
    }

    fun <T : View> getView(@IdRes id: Int): T = findView<T>(id)!!

    /** The work is done: the dialog goes. */
    fun complete() = dismiss()

    /** The work failed: the message shows in the dialog, which can then be closed. */
    fun error(msg: String) {
        findView<TextView>(R.id.tip)?.text = msg
        setCancelableOnTouchOutside(true)
        setCancelableOnClickKeyBack(true)
    }

    override fun show(withAnim: Boolean) {
        config.applyTo(this)
        super.show(withAnim)
    }
}
