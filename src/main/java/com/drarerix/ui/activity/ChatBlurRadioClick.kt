package com.drarerix.ui.activity

import android.view.View
import common.StringDecoder
import com.drarerix.ext.inputDialog

internal class ChatBlurRadioClick(
    private val settingActivity: SettingActivity,
    private val lastChatBlurRadio: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        settingActivity.inputDialog(
            StringDecoder.xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            ),
            defaultValue = lastChatBlurRadio.toString(),
            onPositiveCallback = ChatBlurRadioInputHandler(settingActivity)
        )
    }
}
