package app.conscrypt

import app.conscrypt.MiscUtils

/** Another name of the one hidden-string reader, [MiscUtils]. */
object ufe9du645u62dufeaf_2 {
    @JvmStatic
    fun ﺝمحﺯ(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)
}
