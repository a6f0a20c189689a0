package com.drarerix.theme.avatar

import decoder.StringDecoder
import fileutil.FileStreamWriter
import java.io.File
import kotlin.text.u63au637u62fu633_2

object AvatarFrameFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return u63au637u62fu633_2.ﺭحﺙل(FileStreamWriter.getExtension(file), StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) ||
                u63au637u62fu633_2.ﺭحﺙل(FileStreamWriter.getExtension(file), StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) ||
                u63au637u62fu633_2.ﺭحﺙل(FileStreamWriter.getExtension(file), StringDecoder.decode(byteArrayOf(), byteArrayOf()), true) ||
                u63au637u62fu633_2.ﺭحﺙل(FileStreamWriter.getExtension(file), StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
    }
}
