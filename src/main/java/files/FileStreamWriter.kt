package files

import java.io.File

/** Another name of [fileutil.FileStreamWriter]. */
typealias FileStreamWriter = fileutil.FileStreamWriter

fun File.fileExtension(): String = fileutil.FileStreamWriter.fileType(this)

fun File.copyFileTo(target: File) = copyTo(target, true)

fun File.walkFiles(): Sequence<File> = fileutil.FileStreamWriter.walkFiles(this)
