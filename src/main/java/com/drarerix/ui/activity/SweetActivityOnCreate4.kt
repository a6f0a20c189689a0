package com.drarerix.ui.activity

import android.view.View

class SweetActivityOnCreate4(
    private val activity: SweetActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
