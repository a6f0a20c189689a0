package strings

import app.conscrypt.MiscUtils

object StringDecoder {
    @JvmStatic
    fun xorBytesToString(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)
}
