/*
 * Opens the time format input dialog on MainFunctionActivity, prefilled with the format last used,
 * and hands the confirmed text to a new TimeFormatCallback.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
/**
 * Click handler that opens the input dialog for the message time format.
 */
class TimeFormatInputClick(
    private val activity: MainFunctionActivity,
    private val lastTimeFormat: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        // apply makes the activity the receiver, so inputDialog resolves against it.
        activity.apply {
            // The two leading texts go positionally before the named ones; lastTimeFormat only
            // prefills the field and is not saved here.
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                defaultText = lastTimeFormat,
                onConfirm = TimeFormatCallback(activity)
            )
        }
    }
}
