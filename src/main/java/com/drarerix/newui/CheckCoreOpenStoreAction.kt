/*
 * Starts an activity from an Intent whose action comes from a decoded string and whose data is the
 * config's baseMm URI, parsed as given.
 */
package com.drarerix.newui

import android.content.Intent
import android.net.Uri
import app.conscrypt.MiscUtils
import com.drarerix.bean.WxConfig

internal class CheckCoreOpenStoreAction(
    private val wxConfig: WxConfig,
    private val activity: NewSweetActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                Uri.parse(wxConfig.baseMm)
            )
        )
    }
}
