/*
 * Opens the avatar rounding input on SettingActivity and passes the confirmed text to
 * AvatarRoundInputHandler, which parses and saves it.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
import com.drarerix.hook.config.SweetConstants
class AvatarRoundClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    // Opens an input dialog prefilled with the stored avatar rounding value
    override fun invoke(view: View) {
        // The third argument prefills the field: the stored value read with AVATAR_ROUND_DEFAULT
        // as its default, turned into text.
        settingActivity.inputDialog(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            settingActivity.sharedPrefsHelper.migrateInt(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                SweetConstants.AVATAR_ROUND_DEFAULT
            ).toString()
        ) { AvatarRoundInputHandler(settingActivity).invoke(it) }
    }
}
