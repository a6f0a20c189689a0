/*
 * Click handler that starts CustomFontActivity from the personalize activity, with an empty extras
 * bundle.
 */
package com.drarerix.newui.personalize

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf

internal class CustomFontClick(private val activity: MainFunctionActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.startActivity(
            Intent(
                activity, CustomFontActivity::class.java
            ).putExtras(
                bundleOf()
            )
        )
    }
}
