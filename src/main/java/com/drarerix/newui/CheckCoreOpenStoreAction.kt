package com.drarerix.newui

import android.content.Intent
import android.net.Uri
import cipher.StringCipher
import com.drarerix.bean.WxConfig

internal class CheckCoreOpenStoreAction(
    private val wxConfig: WxConfig,
    private val activity: NewSweetActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                StringCipher.decode(byteArrayOf(), byteArrayOf()),
                Uri.parse(wxConfig.baseMm)
            )
        )
    }
}
