package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
internal class GlobalBlurRadioInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        try {
            val i = str.toInt().coerceIn(0, 100)
            settingActivity.sharedPrefsHelper.putInt(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                i
            )
            settingActivity.binding.globalBackgroundRadioValue.text = i.toString()
            SToast.show(settingActivity, 
                MiscUtils.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        } catch (t: Exception) {
            t.printStackTrace()
            SToast.show(settingActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
