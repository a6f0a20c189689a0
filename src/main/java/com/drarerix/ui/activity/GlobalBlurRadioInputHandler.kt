package com.drarerix.ui.activity

import common.StringDecoder
import common.showMessage

internal class GlobalBlurRadioInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        try {
            val i = str.toInt().coerceIn(0, 100)
            settingActivity.sharedPrefsHelper.putInt(
                StringDecoder.xorBytesToString(byteArrayOf(), byteArrayOf()),
                i
            )
            settingActivity.binding.globalBackgroundRadioValue.text = i.toString()
            settingActivity.showMessage(
                StringDecoder.xorBytesToString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        } catch (t: Exception) {
            t.printStackTrace()
            settingActivity.showMessage(StringDecoder.xorBytesToString(byteArrayOf(), byteArrayOf()))
        }
    }
}
