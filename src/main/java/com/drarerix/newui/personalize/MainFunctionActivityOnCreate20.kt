package com.drarerix.newui.personalize

import android.view.View
import com.drarerix.ext.inputDialog
import common.ByteDecoder

internal class MainFunctionActivityOnCreate20(
    private val activity: MainFunctionActivity,
    private val lastGlobalBlurRadio: Int,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
            value = lastGlobalBlurRadio.toString(),
            callback = MainFunctionActivityOnCreate20_1(activity = activity),
        )
    }
}
