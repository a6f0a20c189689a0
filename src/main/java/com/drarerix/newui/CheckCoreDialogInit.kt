/*
 * Prepares the theme download dialog by finding its progress bar and tip text. It then launches
 * CheckCoreDownloadAction on the IO dispatcher, so the download runs off the main thread.
 */
package com.drarerix.newui

import android.widget.ProgressBar
import android.widget.TextView
import com.drarerix.R
import com.drarerix.bean.WxConfig
import com.drarerix.ext.scope
import dialog.SettingsDialog
import kotlinx.coroutines.Dispatchers

internal class CheckCoreDialogInit(
    private val wxConfig: WxConfig,
    private val activity: NewSweetActivity
) : (SettingsDialog) -> Unit {
    override fun invoke(dialog: SettingsDialog) {
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress)
        val tip = dialog.findViewById<TextView>(R.id.tip)
        scope(Dispatchers.IO, CheckCoreDownloadAction(wxConfig, activity, tip, progressBar, dialog))
    }
}
