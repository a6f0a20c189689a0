package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter
import com.drarerix.api.ThemeApi
import com.drarerix.bean.ThemeInfo
import com.drarerix.ext.dismissLoading
import com.drarerix.ext.scope
import com.drarerix.ext.showLoading
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.theme.ThemeHelper
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.showToast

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
                    if (authorization.code == 1) {
                        scope(Dispatchers.IO) {
                            if (ThemeHelper.isResValid()) {
                                ThemeHelper.setCurrentTheme(info)
                                withContext(Dispatchers.Main) {
                                    applyLocalTheme(activity)
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    activity.showToast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                }
                            }
                        }
                    } else {
                        activity.showToast(authorization.msg)
                    }
                } catch (e: Exception) {
                    activity.showToast("应用主题异常 ${e.message}")
                }
            }.onFailure { e ->
                dismissLoading()
                if (e is ConnectTimeoutException || e is SocketTimeoutException) {
                    activity.showToast("应用主题异常：连接超时请检查你的网络," + e.message)
                } else {
                    activity.showToast("应用主题异常：" + e.message)
                }
            }
        }
    }

}
