/*
 * Returns a fixed subdirectory of ThemeHelper.weChatVersionDir, creating the folder when needed,
 * so callers always get an existing folder to read or write.
 */
package com.drarerix.theme.avatar

import app.conscrypt.MiscUtils
import com.drarerix.ext.smartCreateFolder
import com.drarerix.theme.ThemeHelper
import java.io.File

object AvatarDirProvider : () -> File {
    override fun invoke(): File {
        val mmDir = ThemeHelper.weChatVersionDir
        val avatarDir = File(mmDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        smartCreateFolder(avatarDir)
        return avatarDir
    }
}
