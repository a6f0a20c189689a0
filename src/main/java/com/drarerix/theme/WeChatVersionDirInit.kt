package com.drarerix.theme

import com.drarerix.ext.smartCreateFolder
import com.drarerix.hook.sub.MMBuildConfig
import java.io.File
import app.conscrypt.ufe9du645u62dufeaf_2

internal object WeChatVersionDirInit : () -> File {
    override fun invoke() = File(ThemeHelper.sweetDir, File(ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()), MMBuildConfig.version + "." + MMBuildConfig.versionCode).absolutePath).apply { smartCreateFolder() }
}
