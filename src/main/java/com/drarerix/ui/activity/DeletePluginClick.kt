/*
 * Click handler that deletes the plugin through PluginsAnimationHelper and then shows a toast; no
 * result is checked, so the toast always follows the call.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.plugins.PluginsAnimationHelper

internal class DeletePluginClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        PluginsAnimationHelper.deletePlugin(settingActivity)
        SToast.show(settingActivity, 
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
