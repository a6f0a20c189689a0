package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
/**
 * Stores the entered time format and shows it in the activity.
 */
class TimeFormatCallback(private val activity: MainFunctionActivity) : (String) -> Unit {
    override fun invoke(timeFormat: String) {
        activity.apply {
            sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), timeFormat)
            binding.msgTimeFormatText.text = timeFormat
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
