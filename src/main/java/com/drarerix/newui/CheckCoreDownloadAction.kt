/*
 * Downloads the base resource package when it is missing or fails the MD5 check for the current
 * variant. It then switches the dialog to a success or error state on the UI thread. A shared flag
 * starts true, and each download call gets a failure marker wrapping it. The flag is read right
 * after downloadRes returns.
 */
package com.drarerix.newui

import android.widget.ProgressBar
import android.widget.TextView
import com.drarerix.bean.WxConfig
import com.drarerix.ext.md5check
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.ThemeHelper
import dialog.SettingsDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class CheckCoreDownloadAction(
    private val wxConfig: WxConfig,
    private val activity: NewSweetActivity,
    private val tip: TextView,
    private val progressBar: ProgressBar,
    private val dialog: SettingsDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Updated by the download callback
            val succ = Ref.BooleanRef().apply { element = true }
            if (MMBuildConfig.isCoexistence) {
                if (!(ThemeHelper.baseResPackage.exists() && ThemeHelper.baseResPackage.md5check(wxConfig.coexistenceResMd5))) {
                    activity.downloadRes(tip, progressBar, wxConfig, MarkAlternateResFailed(succ))
                }
            } else {
                if (!(ThemeHelper.baseResPackage.exists() && ThemeHelper.baseResPackage.md5check(wxConfig.resMd5))) {
                    activity.downloadRes(tip, progressBar, wxConfig, MarkFormalResFailed(succ))
                }
            }
            // The dialog updates are posted to the UI thread because this runs on the IO
            // dispatcher.
            if (succ.element) {
                activity.runOnUiThread { activity.setBaseSuccessDialog(dialog) }
            } else {
                activity.runOnUiThread { activity.setDownloadResErrorDialog(dialog) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.runOnUiThread { activity.showResInitFailDialog(e, dialog) }
        }
    }
}
