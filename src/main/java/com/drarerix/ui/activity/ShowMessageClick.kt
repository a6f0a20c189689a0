package com.drarerix.ui.activity

import android.view.View
import common.StringDecoder
import common.showMessage

internal class ShowMessageClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        settingActivity.showMessage(
            StringDecoder.xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }
}
