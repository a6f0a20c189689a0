package com.drarerix.ui.activity

import util.MessageUtils
import util.StringDecoder

class SettingActivityOnCreate81(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        try {
            settingActivity.sharedPrefsHelper.putInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                text.toInt()
            )
            MessageUtils.showMessage(
                settingActivity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Exception) {
            e.printStackTrace()
            MessageUtils.showMessage(settingActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
