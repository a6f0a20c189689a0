package com.drarerix.newui.personalize

import android.view.View
import com.drarerix.ext.inputDialog
import util.ByteDecoder

/**
 * Click handler that opens the input dialog for the message time format.
 */
class TimeFormatInputLambda(
    private val activity: MainFunctionActivity,
    private val lastTimeFormat: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.apply {
            inputDialog(
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()), ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
                text = lastTimeFormat,
                onConfirm = TimeFormatCallback(activity)
            )
        }
    }
}
