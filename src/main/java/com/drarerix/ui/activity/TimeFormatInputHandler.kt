/*
 * Saves a confirmed time format pattern in shared preferences, shows it in the settings label and
 * confirms with a toast.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
internal class TimeFormatInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    /**
     * The pattern is saved exactly as typed, with no check and no try block, so an empty or
     * malformed pattern is stored unchanged.
     */
    override fun invoke(timeFormatPattern: String) {
        settingActivity.sharedPrefsHelper.putString(
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            ), timeFormatPattern
        )
        settingActivity.binding.msgTimeFormatText.text = timeFormatPattern
        SToast.show(settingActivity, 
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
