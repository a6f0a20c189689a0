/*
 * Wraps the backend calls for theme licensing as suspend functions that send form posts through
 * the shared HttpUtils client and decode each JSON reply into a bean. The calls for exchange,
 * authorization, banner and owned themes return a Result that holds either the parsed body or the
 * thrown error. The three check calls turn the reply into one Boolean passed to a callback, with
 * false whenever the request or parsing fails. The calls for exchange and the blacklist read user
 * identity from CoreStorage, so those values need to be filled in before they are called.
 */
package com.drarerix.api

import com.drarerix.bean.Banner
import com.drarerix.bean.CheckAuth
import com.drarerix.bean.CheckCracked
import com.drarerix.bean.MyTheme
import com.drarerix.hook.StartHooker
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.utils.HttpUtils
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.http.Parameters

/**
 * 主题授权接口 - 后端响应封装
 */
object ThemeApi {

    /**
     * The block is empty, so form posts add nothing to the request beyond the client's own
     * defaults.
     */
    private val submitFormBlock: HttpRequestBuilder.() -> Unit = {}

    /**
     * 破解检查，结果交给 onResult
     */
    suspend fun checkCracked(callback: (isCracked: Boolean) -> Unit) {
        val parameters = Parameters.build {
            append("data", "")
        }
        val response: Result<CheckCracked> = runCatching {
            // Each endpoint address comes from StringDecoder.decode on every call.
            HttpUtils.client.submitForm(url = StringDecoder.decode(byteArrayOf(), byteArrayOf()), formParameters = parameters, block = submitFormBlock).body()
        }
        if (response.isSuccess) {
            // The reply's data list is read as class names, and the result is true if any one of
            // them loads through the default lookup or through this object's class loader.
            response.getOrThrow().let {
                try {
                    var isHave = false
                    it.data.forEach { str ->
                        try {
                            if (StartHooker.hasClass(str) || StartHooker.hasClass(str, ThemeApi::class.java.classLoader)) {
                                isHave = true
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    callback(isHave)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback(false)
                }
            }
        }
        // Only one of isSuccess and isFailure holds, so a failed request or a failed parse reaches
        // only this branch and reports false.
        if (response.isFailure) {
            callback(false)
        }
    }

    /**
     * 兑换主题
     */
    suspend fun exchangeThemes(code: String): Result<CheckAuth> {
        val parameters = Parameters.build {
            append("themesKey", code)
            append("wxId", CoreStorage.wxId)
            append("wxOldId", CoreStorage.wxOldId)
            append("nickName", CoreStorage.nickName)
            // Only digits are kept, so a version such as "8.0.49" is sent as "8049".
            append("appVersion", CoreStorage.appVersion.filter { it.isDigit() })
            append("appCode", CoreStorage.appVersionCode.toString())
        }
        return runCatching {
            HttpUtils.client.submitForm(
                url = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                formParameters = parameters,
                block = submitFormBlock
            ).body()
        }
    }

    /**
     * 校验主题授权
     */
    suspend fun isThemeAuthorization(
        app: String,
        body: String,
        data: String,
        package_: String,
        sign: String
    ): Result<CheckAuth> {
        // The five arguments are sent unchanged as form fields, with package_ sent under the key
        // "package".
        val parameters = Parameters.build {
            append("body", body)
            append("app", app)
            append("data", data)
            append("package", package_)
            append("sign", sign)
        }
        return runCatching {
            HttpUtils.client.submitForm(
                url = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                formParameters = parameters,
                block = submitFormBlock
            ).body()
        }
    }

    /**
     * 校验身份黑名单，结果交给 onResult
     */
    suspend fun checkBlack(callback: (isBlack: Boolean) -> Unit) {
        // the stored old id is read once before the checks
        CoreStorage.wxOldId
        // If any identity field is empty, the method returns without sending a request and without
        // calling the callback.
        if (
            CoreStorage.wxId.isEmpty() ||
            CoreStorage.wxOldId.isEmpty() ||
            CoreStorage.nickName.isEmpty()
        ) return
        val parameters = Parameters.build {
            append("app", "")
            append("id", CoreStorage.wxId)
            append("oldId", CoreStorage.wxOldId)
            append("nickname", CoreStorage.nickName)
        }
        val response: Result<CheckAuth> = runCatching {
            HttpUtils.client.submitForm(url = StringDecoder.decode(byteArrayOf(), byteArrayOf()), formParameters = parameters, block = submitFormBlock).body()
        }
        if (response.isSuccess) {
            response.getOrThrow().let {
                try {
                    // A reply code of 0 is reported as true, and any other code is reported as
                    // false.
                    callback(it.code == 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback(false)
                }
            }
        }
        if (response.isFailure) {
            callback(false)
        }
    }

    /**
     * 校验基础信息，结果交给 onResult
     */
    suspend fun checkTest(callback: (isTest: Boolean) -> Unit) {
        val parameters = Parameters.build {
            append("app", "")
        }
        val response: Result<CheckAuth> = runCatching {
            HttpUtils.client.submitForm(url = StringDecoder.decode(byteArrayOf(), byteArrayOf()), formParameters = parameters, block = submitFormBlock).body()
        }
        if (response.isSuccess) {
            response.getOrThrow().let {
                try {
                    // Unlike checkBlack, this check reports true only for code 1, so code 0 and
                    // every other code give false.
                    callback(it.code == 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback(false)
                }
            }
        }
        if (response.isFailure) {
            callback(false)
        }
    }

    /**
     * 获取横幅
     */
    suspend fun banner(): Result<Banner> = runCatching {
        // This is the only call that uses GET, and it sends no parameters.
        HttpUtils.client.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .body()
    }

    /**
     * 我的主题
     */
    suspend fun myThemes(userId: String, imei: String): Result<MyTheme> {
        // The user id and imei are sent under the form keys themesUid and themesImei.
        val parameters = Parameters.build {
            append("themesUid", userId)
            append("themesImei", imei)
        }
        return runCatching {
            HttpUtils.client.submitForm(
                url = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                formParameters = parameters,
                block = submitFormBlock
            ).body()
        }
    }

}
