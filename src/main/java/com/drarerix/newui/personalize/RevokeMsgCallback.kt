/*
 * Takes the text confirmed in RevokeMsgInputClick's dialog, saves it under a preference key, then
 * shows it in revokeMsgText.
 */
package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils

internal class RevokeMsgCallback(
    private val activity: MainFunctionActivity,
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.sharedPrefsHelper.putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it)
        activity.binding.revokeMsgText.text = it
    }
}
