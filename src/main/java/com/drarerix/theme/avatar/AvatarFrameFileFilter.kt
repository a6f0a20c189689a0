package com.drarerix.theme.avatar

import app.conscrypt.MiscUtils
import fileutil.FileStreamWriter
import java.io.File

object AvatarFrameFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return FileStreamWriter.getExtension(file).equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true) ||
                FileStreamWriter.getExtension(file).equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true) ||
                FileStreamWriter.getExtension(file).equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true) ||
                FileStreamWriter.getExtension(file).equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
    }
}
