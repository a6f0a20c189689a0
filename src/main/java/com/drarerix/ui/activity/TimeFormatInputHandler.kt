package com.drarerix.ui.activity

import common.StringDecoder
import common.showMessage

internal class TimeFormatInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(timeFormatPattern: String) {
        settingActivity.sharedPrefsHelper.putString(
            StringDecoder.xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            ), timeFormatPattern
        )
        settingActivity.binding.msgTimeFormatText.text = timeFormatPattern
        settingActivity.showMessage(
            StringDecoder.xorBytesToString(byteArrayOf(), byteArrayOf())
        )
    }
}
