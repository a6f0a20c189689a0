package writer

import java.io.File

object FileStreamWriter {
    /** Writes [bytes] to [file], replacing what it held. */
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
