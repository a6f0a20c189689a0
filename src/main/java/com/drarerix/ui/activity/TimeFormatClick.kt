package com.drarerix.ui.activity

import android.view.View
import common.StringDecoder
import com.drarerix.ext.inputDialog

internal class TimeFormatClick(
    private val settingActivity: SettingActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        settingActivity.inputDialog(
            StringDecoder.xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            ), StringDecoder.xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            ), settingActivity.binding.msgTimeFormatText.text.toString(), onPositiveCallback = TimeFormatInputHandler(settingActivity)
        )
    }
}
