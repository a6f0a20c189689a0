/*
 * Click handler that opens the theme test screen from the activity it holds.
 */
package com.drarerix.newui

import android.content.Intent
import android.view.View
import com.drarerix.ui.activity.ThemeTestActivity
import androidx.core.os.bundleOf

class ThemeTestClick(private val activity: NewSweetActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(
            Intent(
                activity,
                ThemeTestActivity::class.java
            ).putExtras(bundleOf())
        )
    }
}
