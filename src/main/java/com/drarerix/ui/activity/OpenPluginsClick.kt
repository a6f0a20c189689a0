/*
 * Click handler that starts PluginsActivity from the settings screen.
 */
package com.drarerix.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf

internal class OpenPluginsClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // bundleOf() with no pairs attaches an empty Bundle, so the started activity gets no extra
        // values.
        Intent(settingActivity, PluginsActivity::class.java)
            .putExtras(bundleOf())
            .also { intent ->
                settingActivity.startActivity(intent)
            }
    }
}
