package com.drarerix.ui.activity

import android.view.View
import com.drarerix.ext.inputDialog
import com.drarerix.hook.config.SweetConstants
import util.StringDecoder

class SettingActivityOnCreate8(private val settingActivity: SettingActivity) : (View) -> Unit {
    // Opens an input dialog prefilled with the stored avatar rounding value
    override fun invoke(view: View) {
        settingActivity.inputDialog(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            settingActivity.sharedPrefsHelper.getInt(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                SweetConstants.AVATAR_ROUND_DEFAULT
            ).toString()
        ) { SettingActivityOnCreate81(settingActivity).invoke(it) }
    }
}
