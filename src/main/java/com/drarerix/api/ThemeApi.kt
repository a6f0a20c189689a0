package com.drarerix.api

import com.drarerix.hook.storage.CoreStorage
import com.drarerix.api.StringDecoder

/**
 * 主题授权接口 - 后端响应封装
 */
object ThemeApi {

    /**
     * 获取横幅
     */
    suspend fun banner(): Result<String> = runCatching {
        Network.performRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {}
    }

    /**
     * 校验基础信息，结果交给 onResult
     */
    suspend fun checkTest(onResult: (String) -> Unit) {
        val response = Network.performRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxId)
        }
        onResult(response)
    }

    /**
     * 校验身份黑名单，结果交给 onResult
     */
    suspend fun checkBlack(onResult: (String) -> Unit) {
        val response = Network.performRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxId)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxOldId)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.nickName)
        }
        onResult(response)
    }

    /**
     * 破解检查，结果交给 onResult
     */
    suspend fun checkCracked(onResult: (String) -> Unit) {
        val response = Network.performRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxId)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxOldId)
        }
        onResult(response)
    }

    /**
     * 校验主题授权
     */
    suspend fun isThemeAuthorization(themeName: String, batchId: String, authorWechat: String, userWechat: String, oldWechatId: String): Result<String> = runCatching {
        Network.performRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), themeName)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), batchId)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), authorWechat)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), userWechat)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), oldWechatId)
        }
    }

    /**
     * 兑换主题
     */
    suspend fun exchangeThemes(cardCode: String): Result<String> = runCatching {
        Network.performRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), cardCode)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxId)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxOldId)
        }
    }

    /**
     * 我的主题
     */
    suspend fun myThemes(wechatId: String, oldWechatId: String): Result<String> = runCatching {
        Network.performRequest(StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), wechatId)
            ﻝبـق(StringDecoder.decode(byteArrayOf(), byteArrayOf()), oldWechatId)
        }
    }
}
