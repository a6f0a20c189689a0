/*
 * Click handler that finishes the activity it was constructed with, ignoring the clicked view.
 */
package com.drarerix.newui.personalize

import android.view.View

/**
 * 关闭当前页面
 */
class FinishOnClick(private val activity: MainFunctionActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.finish()
    }
}
