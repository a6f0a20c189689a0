package com.drarerix.ui.activity

import android.view.View
import com.drarerix.ext.inputDialog
import utils.decrypt

/** 点击后弹出兑换码输入框，确认后交给 [ExchangeCodeHandler]。 */
class InputDialogClickHandler(private val activity: AirdropActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.inputDialog(
            decrypt(byteArrayOf(), byteArrayOf()),
            hint = decrypt(byteArrayOf(), byteArrayOf()),
            onConfirm = ExchangeCodeHandler(activity)
        )
    }
}
