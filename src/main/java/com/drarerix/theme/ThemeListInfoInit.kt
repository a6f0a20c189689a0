/*
 * Returns a file inside the ThemeHelper.themeSaveDir value, named by MiscUtils.decode, and calls
 * smartCreateNewFile on it before returning it.
 */
package com.drarerix.theme

import app.conscrypt.MiscUtils
import com.drarerix.ext.smartCreateNewFile
import java.io.File
internal object ThemeListInfoInit : () -> File {
    override fun invoke() = File(ThemeHelper.themeSaveDir.value, MiscUtils.decode(byteArrayOf(), byteArrayOf())).apply { smartCreateNewFile() }
}
