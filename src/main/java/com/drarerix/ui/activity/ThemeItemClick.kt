/*
 * Handles a tap on a theme list row by reading the row's ThemeInfo, showing a loading indicator
 * and asking ThemeApi whether the theme is authorized for the stored user ids. An authorized reply
 * applies the theme off the main thread and restarts the activity; any other reply or failure
 * dismisses loading and shows a toast.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter
import com.drarerix.api.ThemeApi
import com.drarerix.bean.ThemeInfo
import com.drarerix.ext.SToast
import com.drarerix.ext.dismissLoading
import com.drarerix.ext.scope
import com.drarerix.ext.showLoading
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.theme.ThemeHelper
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
/**
 * Implements the function type so an instance can be passed straight in as a BindingAdapter click
 * handler.
 */
class ThemeItemClick(private val activity: SweetActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val info = holder.getModel<ThemeInfo>()
        showLoading()
        scope {
            ThemeApi.isThemeAuthorization(
                info.bid, info.name, info.author,
                CoreStorage.wxId,
                CoreStorage.wxOldId
            ).onSuccess { authorization ->
                dismissLoading()
                try {
                    // Only code 1 counts as authorized; any other code shows the server's msg.
                    if (authorization.code == 1) {
                        scope(Dispatchers.IO) {
                            // The theme is set only when resources are ready, and UI calls switch
                            // back to Main because this block runs on IO.
                            if (ThemeHelper.resReady()) {
                                ThemeHelper.setCurrentTheme(info)
                                withContext(Dispatchers.Main) {
                                    activity.restartAfterImport()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                }
                            }
                        }
                    } else {
                        SToast.show(activity, authorization.msg)
                    }
                } catch (e: Exception) {
                    SToast.show(activity, "应用主题异常 ${e.message}")
                }
            }.onFailure { e ->
                dismissLoading()
                // Connect and socket timeouts get a network hint, while other failures show only
                // the exception message.
                if (e is ConnectTimeoutException || e is SocketTimeoutException) {
                    SToast.show(activity, "应用主题异常：连接超时请检查你的网络," + e.message)
                } else {
                    SToast.show(activity, "应用主题异常：" + e.message)
                }
            }
        }
    }

}
