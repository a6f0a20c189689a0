package com.drarerix.newui.personalize

import app.conscrypt.showToast
import app.conscrypt.xorToString

/**
 * 保存输入框提示
 */
class InputHintSaver(private val activity: MainFunctionActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.sharedPrefsHelper.putString(
            byteArrayOf().xorToString(byteArrayOf()),
            text
        )
        activity.binding.inputHintText.setText(text)
        showToast(activity, byteArrayOf().xorToString(byteArrayOf()))
    }
}
