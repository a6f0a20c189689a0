package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils

internal class MainFunctionActivityOnCreate4_1(
    private val activity: MainFunctionActivity,
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.sharedPrefsHelper.setString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
        activity.binding.revokeMsgText.text = it
    }
}
