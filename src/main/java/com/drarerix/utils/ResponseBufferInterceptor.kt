package com.drarerix.utils

import app.conscrypt.MiscUtils
import com.drarerix.theme.ByteDecoder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class ResponseBufferInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val headerMatches = originalResponse.headers[MiscUtils.decode(byteArrayOf(), byteArrayOf())] ==
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
        val body = originalResponse.body
        // Reads the whole body and swaps in its decoded form when decoding succeeds
        val bufferedBody: ResponseBody? = if (headerMatches) {
            body?.bytes()
                ?.let { bytes -> ByteDecoder.decode(bytes) ?: bytes }
                ?.toResponseBody(body?.contentType())
        } else {
            body
        }
        return originalResponse.newBuilder().body(bufferedBody).build()
    }
}
