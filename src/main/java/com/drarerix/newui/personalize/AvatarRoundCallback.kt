package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
/**
 * Stores the entered value as an integer and reports whether it could be parsed.
 */
class AvatarRoundCallback(private val activity: MainFunctionActivity) : (String) -> Unit {
    override fun invoke(round: String) {
        try {
            activity.apply {
                sharedPrefsHelper.putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), round.toInt())
                SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
