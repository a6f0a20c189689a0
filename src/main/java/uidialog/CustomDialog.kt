package uidialog

import android.app.Activity
import android.widget.TextView
import com.drarerix.R
import dialog.SettingsDialog

/** A dialog whose bind block ends it by dismissing it or by [error] (the base-file download). */
class CustomDialog(activity: Activity) : SettingsDialog(activity) {
    /** The work failed: the message shows in the dialog, which can then be closed. */
    fun error(msg: String) {
        findView<TextView>(R.id.tip)?.text = msg
        setCancelableOnTouchOutside(true)
        setCancelableOnClickKeyBack(true)
    }
}
