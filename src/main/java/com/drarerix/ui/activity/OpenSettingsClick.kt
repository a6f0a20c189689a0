/*
 * Click listener that starts SettingActivity from SweetActivity with an explicit intent, whatever
 * view was clicked.
 */
package com.drarerix.ui.activity

import android.content.Intent
import android.view.View

class OpenSettingsClick(
    private val activity: SweetActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, SettingActivity::class.java))
    }
}
