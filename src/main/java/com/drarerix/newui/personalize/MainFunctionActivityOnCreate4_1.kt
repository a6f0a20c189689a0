package com.drarerix.newui.personalize

import common.ByteDecoder

internal class MainFunctionActivityOnCreate4_1(
    private val activity: MainFunctionActivity,
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.sharedPrefsHelper.setString(ByteDecoder.decode(byteArrayOf(), byteArrayOf()), it)
        activity.binding.revokeMsgText.text = it
    }
}
