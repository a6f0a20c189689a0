package com.drarerix.utils

import app.conscrypt.MiscUtils
import com.drarerix.ext.md5check
import com.drarerix.ext.smartCreateNewFile
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import java.io.File

object HttpUtils {

    private val json = Json {
        ignoreUnknownKeys = true
    }

    val client = HttpClient(OkHttp) {
        install(ContentNegotiation) {
            json(json)
        }
        engine {
            addInterceptor(ResponseBufferInterceptor())
        }
    }

    suspend fun download(url: String, file: File, md5: String, onProgress: suspend (downloaded: Long, total: Long) -> Unit): Result<Unit>  {
        return runCatching {
            val data = client.get(url) {
                onDownload(onProgress)
            }.body<ByteArray>()
            file.smartCreateNewFile()
            file.writeBytes(data)
            if (md5.isNotEmpty() && !file.md5check(md5)) {
                throw Exception(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

}
