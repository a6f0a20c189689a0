/*
 * Downloads a theme file and reports progress to a progress bar on the UI thread. HttpUtils checks
 * the file against `theme.fileMd5` and returns a result. On success, the row is refreshed, the
 * file is imported through AirdropActivity.importTheme and the dialog closes. On failure, the file
 * is deleted, a toast shows the error message and the dialog closes.
 */
package com.drarerix.ui.activity

import android.widget.ProgressBar
import com.drake.brv.BindingAdapter
import com.drarerix.bean.Theme
import com.drarerix.ext.SToast
import com.drarerix.newui.ProgressUpdateTask
import com.drarerix.utils.HttpUtils
import dialog.SettingsDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun AirdropActivity.downloadAirdropTheme(theme: Theme, downloadedFile: File, progressBar: ProgressBar, adapter: BindingAdapter, modelIndex: Int, loadCallback: SettingsDialog) {
    // Progress is a float percentage: 512 of 2048 bytes gives 25.0.
    val downloadRst = HttpUtils.download(theme.downloadUrl.orEmpty(), downloadedFile, theme.fileMd5) { currentSize: Long, totalSize: Long ->
        runOnUiThread(ProgressUpdateTask(progressBar, ((currentSize.toFloat() / totalSize) * 100), 3))
    }
    downloadRst.onSuccess {
        // Adapter, import call and dialog are touched on the main thread.
        withContext(Dispatchers.Main) {
            adapter.notifyItemChanged(modelIndex)
            importTheme(downloadedFile)
            loadCallback.dismiss()
        }
    }
    downloadRst.onFailure {
        withContext(Dispatchers.Main) {
            // Removes whatever was written before the failure.
            downloadedFile.delete()
            SToast.show(this@downloadAirdropTheme, "下载失败（重新点下载，不要问，只管点）：${it.message}")
            loadCallback.dismiss()
        }
    }
}
