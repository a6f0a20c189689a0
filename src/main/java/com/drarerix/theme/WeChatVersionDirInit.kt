/*
 * Returns a per-version folder under ThemeHelper.sweetDir and calls smartCreateFolder on it.
 */
package com.drarerix.theme

import app.conscrypt.MiscUtils
import com.drarerix.ext.smartCreateFolder
import com.drarerix.hook.sub.MMBuildConfig
import java.io.File
internal object WeChatVersionDirInit : () -> File {
    /**
     * The last path segment is version, a dot, then versionCode. The inner File's absolutePath,
     * not just its name, is used as the child path.
     */
    override fun invoke() = File(ThemeHelper.sweetDir, File(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MMBuildConfig.version + "." + MMBuildConfig.versionCode).absolutePath).apply { smartCreateFolder() }
}
