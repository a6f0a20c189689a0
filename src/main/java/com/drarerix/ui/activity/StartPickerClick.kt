/*
 * Click handler that asks AppIntentHelper to open a file picker for the settings screen, passing
 * request code 444444 to identify this request.
 */
package com.drarerix.ui.activity

import android.view.View
import com.drarerix.utils.AppIntentHelper

internal class StartPickerClick(private val settingActivity: SettingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        AppIntentHelper.pickFileForResult(
            settingActivity,
            444444
        )
    }
}
