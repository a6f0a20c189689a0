package com.drarerix.hook.auto

import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.ThemeHelper
import decoder.StringDecoder
import java.io.File

internal object ClassConfigFile : () -> File {
    override fun invoke() = MMBuildConfig.let {
        File(ThemeHelper.getWeChatVersionDir(), StringDecoder.decode(byteArrayOf(), byteArrayOf()).let { about ->
            "${it.version}_${it.versionCode}_21_class.json".let { fileName ->
                File(about, fileName).absolutePath
            }
        })
    }
}
