/*
 * Click handler for the avatar rounding row: opens an input dialog on the activity, and the
 * confirmed text goes to AvatarRoundCallback, which parses and stores it.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
import com.drarerix.hook.config.SweetConstants
/**
 * Click handler that opens the input dialog prefilled with the stored avatar rounding value.
 */
class AvatarRoundInputClick(private val activity: MainFunctionActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.apply {
            // The prefilled text is the stored integer, or SweetConstants.AVATAR_ROUND_DEFAULT
            // when nothing is stored yet.
            inputDialog(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                defaultText = sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), SweetConstants.AVATAR_ROUND_DEFAULT).toString(),
                onConfirm = AvatarRoundCallback(activity)
            )
        }
    }
}
