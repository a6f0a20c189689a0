/*
 * Downloads a theme's file into a local file. On success it refreshes the theme's list row,
 * imports the file and closes the dialog on the main thread. On failure it deletes the file, shows
 * the error in a toast and closes the dialog. Calling the instance runs the download, so it must
 * be called from a coroutine.
 */
package com.drarerix.newui

import android.widget.ProgressBar
import com.drake.brv.BindingAdapter
import com.drarerix.bean.Theme
import com.drarerix.ext.SToast
import com.drarerix.utils.HttpUtils
import dialog.SettingsDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
internal class DownloadAirdropThemeTask(
    private val theme: Theme,
    private val themeFile: File,
    private val activity: MyThemeActivity,
    private val progressBar: ProgressBar,
    private val bindingAdapter: BindingAdapter,
    private val bindingAdapterPosition: Int,
    private val dialog: SettingsDialog,
) {
    private suspend fun downloadTheme() {
        HttpUtils.download(
            theme.downloadUrl.orEmpty(),
            themeFile,
            theme.fileMd5,
        ) { current, total ->
            val progress = current.toFloat() / total * 100
            // The progress is a percentage: 512 of 2048 bytes gives 25. It is posted to the UI
            // thread because the callback may not run there.
            activity.runOnUiThread {
                progressBar.progress = progress.toInt()
            }
        }.onSuccess {
            withContext(Dispatchers.Main) {
                bindingAdapter.notifyItemChanged(bindingAdapterPosition)
                activity importTheme themeFile
                dialog.dismiss()
            }
        }.onFailure { e ->
            withContext(Dispatchers.Main) {
                themeFile.delete()
                SToast.show(activity, "下载失败（重新点下载，不要问，只管点）：${e.message}")
                dialog.dismiss()
            }
        }
    }

    suspend operator fun invoke() {
        return downloadTheme()
    }
}
