package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
internal class MainFunctionActivityOnCreate21(
    private val activity: MainFunctionActivity,
    private val lastChatBlurRadio: Int,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            defaultText = lastChatBlurRadio.toString(),
            onConfirm = MainFunctionActivityOnCreate21_1(activity),
        )
    }
}
