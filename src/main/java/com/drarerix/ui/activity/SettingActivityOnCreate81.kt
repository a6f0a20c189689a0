package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import util.MessageUtils
class SettingActivityOnCreate81(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        try {
            settingActivity.sharedPrefsHelper.putInt(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                text.toInt()
            )
            MessageUtils.showMessage(
                settingActivity,
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Exception) {
            e.printStackTrace()
            MessageUtils.showMessage(settingActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
