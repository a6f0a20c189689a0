/*
 * Handles the update dialog's button. In the integrated environment it downloads the APK into
 * UpdateTools.updateApkFile behind a loading indicator and saves the expected MD5 beside it.
 * Otherwise it hands the download URL to an external activity. Either way, the dialog then becomes
 * cancelable with the back key.
 */
package com.drarerix.utils

import android.content.Intent
import android.net.Uri
import android.view.View
import com.drarerix.bean.SweetUpdateDate
import com.drarerix.ext.dismissLoading
import com.drarerix.ext.scope
import com.drarerix.ext.showLoading
import com.drarerix.ext.toast
import com.drarerix.hook.auto.application
import com.drarerix.hook.sub.MMBuildConfig
import app.conscrypt.MiscUtils
import dialog.SettingsDialog

internal class UpdateButtonAction(
    private val updateDate: SweetUpdateDate
) : Function2<SettingsDialog, View, Unit> {

    override fun invoke(dialog: SettingsDialog, view: View) {
        val versionName = updateDate.versionName
        val downloadUrl = updateDate.downloadUrl
        val md5 = updateDate.md5
        // In the integrated environment the update is downloaded directly, otherwise the link is opened
        when (MMBuildConfig.isLspIntegrateEnvironment() == 1) {
            true -> {
                showLoading()
                scope {
                    // The progress callback is ignored, and the Result from download is handled by
                    // onSuccess and onFailure below.
                    HttpUtils.download(downloadUrl, UpdateTools.updateApkFile, md5) { _, _ -> }
                        .onSuccess {
                            with(UpdateTools.updateApkFile) {
                                setReadable(true)
                                setWritable(true)
                                // The MD5 file is deleted and recreated so that it holds only the
                                // new checksum.
                                with(UpdateTools.md5File) {
                                    if (exists())
                                        delete()
                                    createNewFile()
                                    writeText(md5)
                                }
                            }
                            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            dismissLoading()
                        }
                        .onFailure {
                            // The exception message is shown as the text "null" when it is absent.
                            toast("${it.message}")
                            dismissLoading()
                        }
                }
            }

            else  -> {
                Intent(
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                    Uri.parse(downloadUrl)
                ).apply {
                    // The new-task flag is needed because the application context, not an
                    // activity, starts the intent; nothing starts if application is null.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    application?.startActivity(this)
                }
            }
        }
        // Runs right after the download coroutine is launched, not after the download finishes.
        dialog.setCancelableOnClickKeyBack(true)
    }
}
