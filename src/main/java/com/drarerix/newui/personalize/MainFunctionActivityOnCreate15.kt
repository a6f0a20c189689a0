package com.drarerix.newui.personalize

import android.view.View
import com.drarerix.ext.inputDialog
import common.ByteDecoder

internal class MainFunctionActivityOnCreate15(private val activity: MainFunctionActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = ByteDecoder.decode(byteArrayOf(), byteArrayOf()),
            value = activity.binding.densityText.text.toString(),
            callback = MainFunctionActivityOnCreate15_1(activity),
        )
    }
}
