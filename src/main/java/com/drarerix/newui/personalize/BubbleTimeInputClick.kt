package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.showToast
import app.conscrypt.xorToString
import com.drarerix.ext.inputDialog

/**
 * 输入最后气泡时间
 */
class BubbleTimeInputClick(
    private val activity: MainFunctionActivity,
    private val lastBubbleTime: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.inputDialog(
            hint = byteArrayOf().xorToString(byteArrayOf()),
            defaultText = lastBubbleTime
        ) {
            activity.sharedPrefsHelper.putString(
                byteArrayOf().xorToString(byteArrayOf()),
                it
            )
            showToast(activity, byteArrayOf().xorToString(byteArrayOf()))
        }
    }
}
