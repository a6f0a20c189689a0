/*
 * Click handler that finishes the activity it was built with.
 */
package com.drarerix.newui

import android.view.View

class FinishClick(private val activity: NewSweetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }

}
