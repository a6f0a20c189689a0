package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.api.ThemeApi
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import utils.toast

suspend fun exchangeCode(activity: AirdropActivity, cardCode: String) {
    val result = ThemeApi.exchangeThemes(cardCode)

    result.getOrNull()?.let { response ->
        if (response.code == 1) {
            activity.toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            activity.loadThemeList()
        } else {
            activity.toast(response.msg)
        }
    }

    result.exceptionOrNull()?.let { th ->
        val msg = when (th) {
            is ConnectTimeoutException, is SocketTimeoutException ->
                "主题兑换失败：连接超时请检查你的网络," + th.message
            else -> "主题兑换失败：" + th.message
        }
        activity.toast(msg)
    }
}
