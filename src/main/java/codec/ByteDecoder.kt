package codec

import app.conscrypt.MiscUtils

/** Another name of the one hidden-string reader, [MiscUtils]. */
object ByteDecoder {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)
}
