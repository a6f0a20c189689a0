package fileutil

import com.drarerix.ext.md5
import java.io.File

/**
 * The project's file helpers, read and written whole. `files.FileStreamWriter`,
 * `fileio.FileStreamWriter` and `writer.FileStreamWriter` are other names of this object.
 */
object FileStreamWriter {
    /** The file's text, or "" when it doesn't exist. */
    @JvmStatic
    fun readText(file: File): String = if (file.exists()) file.readText() else ""

    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()

    @JvmStatic
    fun write(file: File, text: String) = file.writeText(text)

    /** The file's type, as its name's extension. */
    @JvmStatic
    fun fileType(file: File): String = file.extension

    @JvmStatic
    fun getExtension(file: File): String = fileType(file)

    @JvmStatic
    fun getName(file: File): String = file.name

    @JvmStatic
    fun getFileHash(file: File): String = file.md5()

    @JvmStatic
    fun fileMD5(file: File): String = file.md5()

    @JvmStatic
    fun walkFiles(dir: File): Sequence<File> = dir.walk()

    /** Writes [bytes] to [file], replacing what it held. */
    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}

/** The name PluginsAnimationHelper imports for writing a file's bytes. */
fun File.writeBytes(bytes: ByteArray) = outputStream().use { it.write(bytes) }
