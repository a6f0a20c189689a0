package crypto

import app.conscrypt.MiscUtils

/** Another name of the one hidden-string reader, [MiscUtils]. */
object StringCipher {
    @JvmStatic
    fun xorBytesToString(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)
}
