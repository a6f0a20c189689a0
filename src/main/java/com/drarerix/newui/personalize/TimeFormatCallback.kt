package com.drarerix.newui.personalize

import util.ByteDecoder
import util.MessageUtils

/**
 * Stores the entered time format and shows it in the activity.
 */
class TimeFormatCallback(private val activity: MainFunctionActivity) : (String) -> Unit {
    override fun invoke(timeFormat: String) {
        activity.apply {
            sharedPrefsHelper.setTimeFormat(ByteDecoder.decode(byteArrayOf(), byteArrayOf()), timeFormat)
            binding.msgTimeFormatText.text = timeFormat
            MessageUtils.showMessage(activity, ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
