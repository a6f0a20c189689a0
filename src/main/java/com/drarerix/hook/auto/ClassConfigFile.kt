/*
 * Builds, on each call, a File pointing to a JSON config under ThemeHelper.weChatVersionDir, named
 * from MMBuildConfig's version and versionCode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.ThemeHelper
import java.io.File

internal object ClassConfigFile : () -> File {
    override fun invoke() = MMBuildConfig.let {
        // The name embeds the build values, for example version 8.0.1 with versionCode 2000 yields
        // 8.0.1_2000_21_class.json.
        File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()).let { about ->
            "${it.version}_${it.versionCode}_21_class.json".let { fileName ->
                File(about, fileName).absolutePath
            }
        })
    }
}
