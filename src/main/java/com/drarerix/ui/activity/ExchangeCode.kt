/*
 * Redeems a card code through ThemeApi and toasts the outcome on the given activity; a response
 * code of 1 also reloads the activity's theme list.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.api.ThemeApi
import com.drarerix.ext.SToast
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
suspend fun exchangeCode(activity: AirdropActivity, cardCode: String) {
    val result = ThemeApi.exchangeThemes(cardCode)

    result.getOrNull()?.let { response ->
        if (response.code == 1) {
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            activity.loadThemeList()
        } else {
            SToast.show(activity, response.msg)
        }
    }

    // Failures toast the exception message, prefixed with a network-check hint only for connect or
    // socket timeouts.
    result.exceptionOrNull()?.let { th ->
        val msg = when (th) {
            is ConnectTimeoutException, is SocketTimeoutException ->
                "主题兑换失败：连接超时请检查你的网络," + th.message
            else -> "主题兑换失败：" + th.message
        }
        SToast.show(activity, msg)
    }
}
