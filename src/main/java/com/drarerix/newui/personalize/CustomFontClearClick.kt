/*
 * Click handler that passes a blank font name to FontUtils.setFont and then shows a decoded toast.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.hook.other.font.FontUtils
internal class CustomFontClearClick(
    private val activity: MainFunctionActivity,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        FontUtils.setFont("")
        SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
