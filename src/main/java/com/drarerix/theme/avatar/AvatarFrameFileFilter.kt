/*
 * Accepts a file when its extension matches any of four decoded extensions, ignoring case. The
 * extension is the text after the last dot in the name, so a path's directory part plays no role.
 */
package com.drarerix.theme.avatar

import app.conscrypt.MiscUtils
import java.io.File

object AvatarFrameFileFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.extension.equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true) ||
                file.extension.equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true) ||
                file.extension.equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true) ||
                file.extension.equals(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
    }
}
