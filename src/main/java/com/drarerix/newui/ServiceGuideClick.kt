/*
 * Click handler that opens the service guide screen from the activity it holds.
 */
package com.drarerix.newui

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf

class ServiceGuideClick(private val activity: NewSweetActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(
            Intent(
                activity,
                ServiceGuideActivity::class.java
            ).putExtras(bundleOf())
        )
    }
}
