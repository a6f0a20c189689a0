package com.drarerix.theme.avatar

import decoder.StringDecoder
import fileutil.FileStreamWriter
import java.io.File

object AvatarFrameFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return FileStreamWriter.getExtension(file).equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) ||
                FileStreamWriter.getExtension(file).equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) ||
                FileStreamWriter.getExtension(file).equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) ||
                FileStreamWriter.getExtension(file).equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }
}
