package app.conscrypt

/**
 * The one reader of the project's hidden strings. It gives the text of the data bytes as they
 * stand and leaves the key unused: it decodes nothing, so a hidden string reads as its bytes do.
 */
object MiscUtils {
    @JvmStatic
    fun xorBytesToString(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)

    @JvmStatic
    fun xorBytesToString64(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)

    @JvmStatic
    fun xorToString(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)

    @JvmStatic
    fun decryptDataIfNeeded(data: ByteArray, key: ByteArray): String = xorBytesToString(data, key)
}

/** The extension form some callers use: `data.xorToString(key)`. */
fun ByteArray.xorToString(key: ByteArray): String = MiscUtils.xorBytesToString(this, key)
