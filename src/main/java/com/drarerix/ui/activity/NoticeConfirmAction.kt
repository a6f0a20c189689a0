/*
 * Runs when the first-start notice is confirmed: shows loading, stores a boolean preference as
 * true, and after one second posts ActivityReloadTask to the activity's handler.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.showLoading
import com.drarerix.theme.SharedPrefsHelper

class NoticeConfirmAction(
    private val activity: SweetActivity
) : () -> Unit {
    override fun invoke() {
        showLoading()

        SharedPrefsHelper(activity).putBoolean(
            MiscUtils.decode(
                byteArrayOf(), byteArrayOf()
            ),
            true
        )

        //等待开始
        activity.handler.postDelayed(ActivityReloadTask(activity, 1), 1000L)
    }
}
