/*
 * Click handler that asks for the last bubble time in an input dialog, then on confirm saves the
 * entered text to shared preferences and shows a toast.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.ext.inputDialog

/**
 * 输入最后气泡时间
 */
class BubbleTimeInputClick(
    private val activity: MainFunctionActivity,
    private val lastBubbleTime: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The default text is the value captured when this handler was created, so a later click
        // still shows that value even after a new one has been saved.
        activity.inputDialog(
            hint = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            defaultText = lastBubbleTime
        ) {
            activity.sharedPrefsHelper.putString(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                it
            )
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
