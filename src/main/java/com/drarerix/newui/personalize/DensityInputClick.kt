/*
 * Click handler that opens the density dialog prefilled with the density label's current text and
 * hands the confirmed text to DensityCallback.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
internal class DensityInputClick(private val activity: MainFunctionActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            defaultText = activity.binding.densityText.text.toString(),
            onConfirm = DensityCallback(activity),
        )
    }
}
