package com.drarerix.api

import app.conscrypt.MiscUtils

/** Another name of the one hidden-string reader, [MiscUtils]. */
object StringDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = MiscUtils.decode(data, key)
}
