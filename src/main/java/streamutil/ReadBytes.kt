package streamutil

import fileutil.FileScanner
import java.io.InputStream

/** The name PluginsAnimationHelper imports for reading a stream whole. */
fun readBytes(input: InputStream): ByteArray = FileScanner.readAll(input)
