package com.drarerix.ui.activity

import android.content.Intent
import android.view.View
import kotlin.collections.u64aufeadu633u644_2

internal class OpenPluginsClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        Intent(settingActivity, PluginsActivity::class.java)
            .putExtras(u64aufeadu633u644_2.بﺙذن())
            .also { intent ->
                settingActivity.startActivity(intent)
            }
    }
}
