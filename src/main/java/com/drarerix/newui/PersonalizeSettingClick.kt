/*
 * Click handler that opens the personalization settings screen from the activity it holds.
 */
package com.drarerix.newui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf

class PersonalizeSettingClick(private val activity: NewSweetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(
            Intent(
                activity,
                PersonalizeSettingActivity::class.java
            ).putExtras(bundleOf())
        )
    }
}
