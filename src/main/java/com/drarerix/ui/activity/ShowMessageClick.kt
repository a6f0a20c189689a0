package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import common.showMessage

internal class ShowMessageClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        settingActivity.showMessage(
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }
}
