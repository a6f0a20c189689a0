package com.drarerix.newui.personalize

import util.ByteDecoder
import util.MessageUtils

/**
 * Stores the entered value as an integer and reports whether it could be parsed.
 */
class PositionCallback(private val activity: MainFunctionActivity) : (String) -> Unit {
    override fun invoke(position: String) {
        try {
            activity.apply {
                sharedPrefsHelper.setPosition(ByteDecoder.decode(byteArrayOf(), byteArrayOf()), position.toInt())
                MessageUtils.showMessage(activity, ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MessageUtils.showMessage(activity, ByteDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
