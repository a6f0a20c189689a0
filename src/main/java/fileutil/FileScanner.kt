package fileutil

import java.io.InputStream

/** Reads streams whole. `streams.FileScanner` is another name of this object. */
object FileScanner {
    @JvmStatic
    fun readAll(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic
    fun readBytes(input: InputStream): ByteArray = readAll(input)

    /** The names of a comma-separated list. */
    @JvmStatic
    fun loadNames(names: String): Collection<String?> = names.split(',').filter { it.isNotEmpty() }
}
