/*
 * Returns a file under ThemeHelper.sweetDir, named by MiscUtils.decode, and calls
 * smartCreateNewFile on it before returning it.
 */
package com.drarerix.theme

import app.conscrypt.MiscUtils
import com.drarerix.ext.smartCreateNewFile
import java.io.File
internal object ThemeInfoFileInit : () -> File {
    override fun invoke() = File(ThemeHelper.sweetDir, MiscUtils.decode(byteArrayOf(), byteArrayOf())).apply { smartCreateNewFile() }
}
