/*
 * Fetches a notice text over HTTP and shows it in a tip dialog whose confirm runs
 * NoticeConfirmAction; if the fetch fails, the activity is closed.
 */
package com.drarerix.ui.activity

import android.view.Gravity
import app.conscrypt.MiscUtils
import com.drarerix.ext.dismissLoading
import com.drarerix.ext.tipDialog
import com.drarerix.utils.HttpUtils
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope

class FirstStartNotice(private val activity: SweetActivity) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        //等待执行
        val result: Result<String> = runCatching {
            // body() is read as a String because result is typed Result<String>; any network or
            // read error is caught by runCatching.
            HttpUtils.client.get(MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            )).body()
        }

        //成功则进行下一步
        result.onSuccess {
            // The loading indicator is hidden only here; on failure the activity finishes instead.
            dismissLoading()

            // The fetched text is the dialog's message, aligned with Gravity.START; its confirm
            // stores a flag and reloads the activity.
            activity.tipDialog(
                it,
                MiscUtils.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                MiscUtils.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                true,
                Gravity.START,
                false,
                NoticeConfirmAction(activity)
            )
        }

        //失败则关闭
        result.onFailure {
            activity.finish()
        }
    }
}
