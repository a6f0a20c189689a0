package com.drarerix.newui.personalize

import android.view.View
import com.drarerix.ext.inputDialog
import com.drarerix.hook.config.SweetConstants
import util.ByteDecoder

/**
 * Click handler that opens the input dialog prefilled with the stored avatar rounding value.
 */
class PositionInputLambda(private val activity: MainFunctionActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.apply {
            inputDialog(
                ByteDecoder.decode(byteArrayOf(), byteArrayOf()), ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
                text = sharedPrefsHelper.getInt(ByteDecoder.decode(byteArrayOf(), byteArrayOf()), SweetConstants.AVATAR_ROUND_DEFAULT).toString(),
                onConfirm = PositionCallback(activity)
            )
        }
    }
}
