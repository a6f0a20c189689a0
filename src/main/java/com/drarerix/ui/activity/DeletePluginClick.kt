package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import common.showMessage
import com.drarerix.plugins.PluginsAnimationHelper

internal class DeletePluginClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        PluginsAnimationHelper.deletePlugin(settingActivity)
        settingActivity.showMessage(
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
