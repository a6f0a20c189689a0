package com.drarerix.newui.personalize

import android.view.View
import com.drarerix.ext.inputDialog
import common.ByteDecoder

internal class MainFunctionActivityOnCreate21(
    private val activity: MainFunctionActivity,
    private val lastChatBlurRadio: Int,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
            value = lastChatBlurRadio.toString(),
            callback = MainFunctionActivityOnCreate21_1(activity),
        )
    }
}
