/*
 * Click handler that opens the global background alpha dialog prefilled with the value the screen
 * passed in, and hands the confirmed text to GlobalBgAlphaCallback.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
internal class GlobalBgAlphaInputClick(
    private val activity: MainFunctionActivity,
    private val lastGlobalAlpha: Int,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            defaultText = lastGlobalAlpha.toString(),
            onConfirm = GlobalBgAlphaCallback(activity = activity),
        )
    }
}
