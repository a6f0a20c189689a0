/*
 * Confirm callback for the global background alpha dialog: it parses and clamps the text to
 * 0..100, stores it, shows it on the screen and toasts. Unparseable text gets a different toast.
 */
package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
internal class GlobalBgAlphaCallback(
    private val activity: MainFunctionActivity,
) :
    (String) -> Unit {
    override fun invoke(str: String) {
        try {
            // For example "120" becomes 100 and "-3" becomes 0.
            val res = str.toInt().let {
                if (it < 0) 0 else if (it > 100) 100 else it
            }
            activity.sharedPrefsHelper.putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), res)
            activity.binding.globalBackgroundRadioValue.text = res.toString()
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Exception) {
            e.printStackTrace()
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
