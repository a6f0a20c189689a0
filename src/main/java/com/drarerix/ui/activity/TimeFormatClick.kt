/*
 * Click handler that opens an input dialog with two decoded strings and the time format now shown
 * on screen, and passes the confirmed input to TimeFormatInputHandler.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog

internal class TimeFormatClick(
    private val settingActivity: SettingActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The default text is read from the label, not from preferences, so it shows whatever
        // TimeFormatInputHandler last wrote there.
        settingActivity.inputDialog(
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            ), MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            ), settingActivity.binding.msgTimeFormatText.text.toString(), onConfirm = TimeFormatInputHandler(settingActivity)
        )
    }
}
