/*
 * Receives the answer that CheckTestAction gets from ThemeApi and starts ThemeTestActivity, with
 * an empty extras bundle, only when it is true; false does nothing.
 */
package com.drarerix.ui.activity

import android.content.Intent
import androidx.core.os.bundleOf

class OpenThemeTestIfAllowed(
    private val activity: SweetActivity
) : (Boolean) -> Unit {
    override fun invoke(canTest: Boolean) {
        if (canTest) {
            activity.startActivity(
                Intent(
                    activity,
                    ThemeTestActivity::class.java
                ).putExtras(
                    bundleOf()
                )
            )
        }
    }
}
