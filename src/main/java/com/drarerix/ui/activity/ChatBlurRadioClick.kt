/*
 * Click handler that opens a text input dialog, prefilled with the previous chat blur radius, and
 * passes the confirmed text to ChatBlurRadioInputHandler to parse and save.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog

internal class ChatBlurRadioClick(
    private val settingActivity: SettingActivity,
    private val lastChatBlurRadio: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        settingActivity.inputDialog(
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            defaultText = lastChatBlurRadio.toString(),
            onConfirm = ChatBlurRadioInputHandler(settingActivity)
        )
    }
}
