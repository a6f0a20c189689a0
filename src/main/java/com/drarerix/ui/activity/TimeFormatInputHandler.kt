package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import common.showMessage

internal class TimeFormatInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(timeFormatPattern: String) {
        settingActivity.sharedPrefsHelper.putString(
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            ), timeFormatPattern
        )
        settingActivity.binding.msgTimeFormatText.text = timeFormatPattern
        settingActivity.showMessage(
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
