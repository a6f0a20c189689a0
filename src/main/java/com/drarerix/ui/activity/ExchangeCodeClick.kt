/*
 * Wired as a (View) -> Unit click listener; the clicked view itself is ignored.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
/** 点击后弹出兑换码输入框，确认后交给 [ExchangeCodeHandler]。 */
class ExchangeCodeClick(private val activity: AirdropActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // No defaultText is passed, so the field starts empty each time.
        activity.inputDialog(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            hint = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            onConfirm = ExchangeCodeHandler(activity)
        )
    }
}
