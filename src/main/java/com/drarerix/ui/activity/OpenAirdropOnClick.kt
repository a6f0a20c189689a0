/*
 * Click handler that opens AirdropActivity from the given SweetActivity, asking for a result under
 * request code 100000.
 */
package com.drarerix.ui.activity

import android.content.Intent
import android.view.View

internal class OpenAirdropOnClick(private val activity: SweetActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivityForResult(Intent(activity, AirdropActivity::class.java), 100000)
    }
}
