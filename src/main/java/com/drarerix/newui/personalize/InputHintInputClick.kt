/*
 * Click handler that opens the input hint dialog prefilled with the last hint text and hands the
 * confirmed text to InputHintSaver.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
internal class InputHintInputClick(
    private val activity: MainFunctionActivity,
    private val lastInputText: String,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            defaultText = lastInputText,
            onConfirm = InputHintSaver(activity),
        )
    }
}
