package com.drarerix.api

import app.conscrypt.MiscUtils

/** Reads a hidden string (data and key bytes) through [MiscUtils]. */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = MiscUtils.decode(data, key)
}
