/*
 * String callback that saves the given text to shared preferences, copies it into the activity's
 * inputHintText view so the screen matches it, then shows a toast.
 */
package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
/**
 * 保存输入框提示
 */
class InputHintSaver(private val activity: MainFunctionActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.sharedPrefsHelper.putString(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            text
        )
        activity.binding.inputHintText.setText(text)
        SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
