/*
 * Parses a confirmed global blur radius, clamps it to 0..100, saves it in shared preferences,
 * shows it on the settings screen and shows a toast; unlike the chat handler, it evicts no cached
 * drawable.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
internal class GlobalBlurRadioInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        try {
            // Input such as "abc" throws and goes to the catch, which logs it and shows an error
            // toast; "250" is saved as 100.
            val radius = text.toInt().coerceIn(0, 100)
            settingActivity.sharedPrefsHelper.putInt(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                radius
            )
            settingActivity.binding.globalBackgroundRadioValue.text = radius.toString()
            SToast.show(settingActivity, 
                MiscUtils.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            SToast.show(settingActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
