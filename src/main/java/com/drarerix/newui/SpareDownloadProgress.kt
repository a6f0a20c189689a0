/*
 * Turns a byte count into a percentage and posts a ProgressUpdateTask to the UI thread so the
 * ProgressBar is updated off the caller's thread.
 */
package com.drarerix.newui

import android.app.Activity
import android.widget.ProgressBar

suspend fun spareDownloadProgress(activity: Activity, progressBar: ProgressBar, downloaded: Long, total: Long) {
    // 计算百分比
    val percentage = downloaded.toFloat() / total * 100
    activity.runOnUiThread(ProgressUpdateTask(progressBar, percentage, 2))
}
