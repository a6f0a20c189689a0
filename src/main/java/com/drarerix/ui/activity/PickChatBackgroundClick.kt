/*
 * Click listener that starts an image pick for result from SettingActivity through
 * AppIntentHelper.
 */
package com.drarerix.ui.activity

import android.view.View
import com.drarerix.utils.AppIntentHelper

internal class PickChatBackgroundClick(private val settingActivity: SettingActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        AppIntentHelper.pickImageForResult(settingActivity)
    }
}
