package fileutil

import java.io.File

/** The project's file helpers. */
object FileUtils {
    /** The file's text, or "" when it doesn't exist. */
    @JvmStatic
    fun readText(file: File): String = if (file.exists()) file.readText() else ""

    /** The names of a comma-separated list. */
    @JvmStatic
    fun loadNames(names: String): Collection<String?> = names.split(',').filter { it.isNotEmpty() }
}
