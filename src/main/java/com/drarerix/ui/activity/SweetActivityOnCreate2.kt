package com.drarerix.ui.activity

import android.view.View
import com.drarerix.ext.scope

class SweetActivityOnCreate2(
    private val activity: SweetActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        scope {
            SweetActivityOnCreate21(activity).invoke(this)
        }
    }
}
