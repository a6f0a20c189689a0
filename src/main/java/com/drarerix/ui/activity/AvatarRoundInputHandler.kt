/*
 * Parses confirmed avatar rounding text as an integer and saves it, then shows a success or
 * failure toast.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
class AvatarRoundInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        try {
            // text.toInt() runs before putInt, so input like "12a", "" or a number beyond Int
            // range throws and nothing is written.
            settingActivity.sharedPrefsHelper.putInt(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                text.toInt()
            )
            SToast.show(
                settingActivity,
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, from parsing or storing, ends here with the failure toast.
            SToast.show(settingActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
