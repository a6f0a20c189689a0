/*
 * Fetches update metadata over HTTP. When its version code is greater than 21, it shows a centered
 * update dialog whose text comes from UpdateContentBinder and whose update button runs
 * UpdateButtonAction. Otherwise it only shows a toast, and only when isTip is true.
 */
package com.drarerix.utils

import android.view.Gravity
import com.drarerix.R
import com.drarerix.bean.SweetUpdateDate
import com.drarerix.ext.toast
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import com.drarerix.hook.auto.application
import lifecycle.bindLifecycle
import listener.DialogClickListener
import app.conscrypt.MiscUtils
import dialog.SettingsDialog

internal suspend fun checkUpdateBody(isTip: Boolean) {
    // runCatching turns both network errors and body-parsing errors into the onFailure branch, so
    // nothing is thrown to the caller.
    runCatching {
        HttpUtils.client.get {
           url(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }.body<SweetUpdateDate>()
    }.onSuccess {
        when (it.versionCode > 21) {
            true -> {
                // Returns from the whole function, showing no dialog, when application is null.
                SettingsDialog(application ?: return).apply {
                    settings.layoutId = R.layout.dialog_update
                    bindLifecycle()
                    settings.gravity = Gravity.CENTER
                    addOnBindDataListener { _ -> UpdateContentBinder(it)(this) }
                    addOnClickListener(DialogClickListener(this, UpdateButtonAction(it)), R.id.update)
                    show()
                }
            }

            false -> if (isTip)
                toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }.onFailure {
        if (isTip)
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
