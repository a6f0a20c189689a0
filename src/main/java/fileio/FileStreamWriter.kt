package fileio

import fileutil.writeBytes
import java.io.File

/** Another name of [fileutil.FileStreamWriter]. */
typealias FileStreamWriter = fileutil.FileStreamWriter

fun File.writeByteArray(bytes: ByteArray) = writeBytes(bytes)
