package com.drarerix.theme.avatar

import com.drarerix.ext.smartCreateFolder
import com.drarerix.theme.ThemeHelper
import decoder.StringDecoder
import java.io.File

object AvatarDirProvider : () -> File {
    override fun invoke(): File {
        val mmDir = ThemeHelper.getWeChatVersionDir()
        val avatarDir = File(mmDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        smartCreateFolder(avatarDir)
        return avatarDir
    }
}
