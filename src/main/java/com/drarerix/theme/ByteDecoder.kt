package com.drarerix.theme

/**
 * Decodes a response body that the server marks as encoded (ResponseBufferInterceptor).
 * No such encoding is known here: nothing is decoded, so the body stays as it came.
 */
object ByteDecoder {
    fun decode(data: ByteArray): ByteArray? = null
}
