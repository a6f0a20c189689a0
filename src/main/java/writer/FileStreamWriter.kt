package writer

/** Another name of [fileutil.FileStreamWriter]. */
typealias FileStreamWriter = fileutil.FileStreamWriter
