package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
internal class MainFunctionActivityOnCreate20(
    private val activity: MainFunctionActivity,
    private val lastGlobalBlurRadio: Int,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            defaultText = lastGlobalBlurRadio.toString(),
            onConfirm = MainFunctionActivityOnCreate20_1(activity = activity),
        )
    }
}
