/*
 * Returns a directory under ThemeHelper.sweetDir, named by MiscUtils.decode, and calls
 * smartCreateFolder on it before returning it.
 */
package com.drarerix.theme

import app.conscrypt.MiscUtils
import com.drarerix.ext.smartCreateFolder
import java.io.File
internal object ThemeSaveDirInit : () -> File {
    override fun invoke() = File(ThemeHelper.sweetDir, MiscUtils.decode(byteArrayOf(), byteArrayOf())).apply { smartCreateFolder() }
}
