package u636u627u630ufeb1

import java.io.File

/** Project helper: file name parts, copy and read, as its callers reach them under this name (Kotlin's file extensions). */
object u63aufeddu632u62b_2 {
    /** The extension of the file name. */
    @JvmStatic
    fun ﻩﺹذظ(file: File): String = file.extension

    /** The file name without its extension. */
    @JvmStatic
    fun نثﻱر(file: File): String = file.nameWithoutExtension

    /** Copies the file to the target, over an existing one. */
    @JvmStatic
    fun هطكف(file: File, target: File): File = file.copyTo(target, true)

    /** The file's bytes. */
    @JvmStatic
    fun تحﺏﺝ(file: File): ByteArray = file.readBytes()
}
