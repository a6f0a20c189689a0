/*
 * Fetches a WxConfig over HTTP and compares its base version name and code with the running host
 * build. On a match it stores the config as JSON in MMKV, then checks the base resource package
 * against the MD5 for the coexistence or regular variant. If that check fails, it opens a blocking
 * dialog whose bind step, CheckCoreDialogInit, starts the download. On a mismatch it shows a tip
 * dialog whose click runs CheckCoreOpenStoreAction. A failed request or decode ends in the
 * check-core failure dialog.
 */
package com.drarerix.newui

import android.view.Gravity
import app.conscrypt.MiscUtils
import com.drarerix.R
import com.drarerix.api.ApiConfig
import com.drarerix.bean.WxConfig
import com.drarerix.ext.md5check
import com.drarerix.ext.tipDialog
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.MMKVHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.utils.HttpUtils
import dialog.SettingsDialog
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import per.goweii.layer.core.anim.AnimStyle

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend block over
 * a CoroutineScope is expected.
 */
internal class CheckCoreAction(private val activity: NewSweetActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = ApiConfig.wxConfig.value
        // Only the request and body decoding sit inside runCatching, so an exception thrown later
        // in onSuccess is not routed to onFailure.
        runCatching {
            HttpUtils.client.get(url).body<WxConfig>()
        }.onSuccess { config ->
            val bv = config.baseVersion
            val bvc = config.baseVersionCode
            // Both values must match; a differing name or a differing code alone sends control to
            // the store tip.
            if (bv == MMBuildConfig.version && bvc == MMBuildConfig.versionCode) {
                // The config is persisted only for a matching build.
                MMKVHelper().putString(
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    Json.encodeToString(WxConfig.serializer(), config)
                )
                // Theme resources are only fetched when missing or not matching the expected checksum
                val isExist = if (MMBuildConfig.isCoexistence) ThemeHelper.baseResPackage.exists() && ThemeHelper.baseResPackage.md5check(
                    config.coexistenceResMd5
                ) else
                    ThemeHelper.baseResPackage.exists() && ThemeHelper.baseResPackage.md5check(
                        config.resMd5
                    )
                if (!isExist) {
                    SettingsDialog(activity).apply {
                        settings.layoutId = R.layout.dialog_theme_base
                        // Back press and outside taps are both disabled so the dialog cannot be
                        // dismissed while resources are being fetched.
                        settings.cancelable = false
                        setCancelableOnTouchOutside(false)
                        setAnimStyle(AnimStyle.ALPHA)
                        settings.dimEnabled = true
                        // The download starts when the dialog binds its views, because the init
                        // step needs the inflated progress bar and tip views.
                        addOnBindDataListener { CheckCoreDialogInit(config, activity)(this) }
                        settings.gravity = Gravity.CENTER
                    }.show()
                }
            }
            else {
                activity.tipDialog(
                    title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    content = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    onClick = CheckCoreOpenStoreAction(config, activity)
                )
            }
        }.onFailure {
            // The failure dialog is posted to the UI thread because this coroutine may run off the
            // main thread.
            activity.runOnUiThread { activity.showCheckCoreFailDialog(it) }
        }
    }
}
