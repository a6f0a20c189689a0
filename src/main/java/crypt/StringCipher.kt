package crypt

import app.conscrypt.MiscUtils

/** Another name of the one hidden-string reader, [MiscUtils]. */
object StringCipher {
    @JvmStatic
    fun decrypt(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)
}
