/*
 * Click handler that opens a text input dialog, prefilled with the previous global blur radius,
 * and passes the confirmed text to GlobalBlurRadioInputHandler to parse and save.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog

internal class GlobalBlurRadioClick(
    private val settingActivity: SettingActivity,
    private val lastGlobalBlurRadio: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        settingActivity.inputDialog(
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
            defaultText = lastGlobalBlurRadio.toString(),
            onConfirm = GlobalBlurRadioInputHandler(settingActivity)
        )
    }
}
