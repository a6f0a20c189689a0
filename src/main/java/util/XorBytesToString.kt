package util

import app.conscrypt.MiscUtils

// Other names of the one hidden-string reader, MiscUtils.
fun xorBytesToString(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)
fun decode(data: ByteArray, key: ByteArray): String = MiscUtils.xorBytesToString(data, key)
