package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.hook.other.font.FontUtils
import common.showToast

internal class MainFunctionActivityOnCreate25(
    private val activity: MainFunctionActivity,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        FontUtils.setFont("")
        activity.showToast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
