package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
/**
 * Click handler that opens the input dialog for the revoke message text.
 */
class RevokeMsgInputClick(
    private val activity: MainFunctionActivity,
    private val revokeMsgText: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.apply {
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                defaultText = revokeMsgText,
                onConfirm = RevokeMsgCallback(activity)
            )
        }
    }
}
