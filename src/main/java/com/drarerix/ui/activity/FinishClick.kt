/*
 * Click listener that closes SweetActivity by calling finish, whatever view was clicked.
 */
package com.drarerix.ui.activity

import android.view.View

class FinishClick(
    private val activity: SweetActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
