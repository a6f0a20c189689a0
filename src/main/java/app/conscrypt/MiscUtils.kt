package app.conscrypt

/**
 * The one reader of the project's hidden strings. It gives the text of the data bytes as they
 * stand and leaves the key unused: it decodes nothing, so a hidden string reads as its bytes do.
 */
object MiscUtils {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)
}
