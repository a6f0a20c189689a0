package streams

/** Another name of [fileutil.FileScanner]. */
typealias FileScanner = fileutil.FileScanner
