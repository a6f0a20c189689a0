/*
 * Returns a File inside ThemeHelper.weChatVersionDir, named by MiscUtils.decode, and calls no
 * create helper on it.
 */
package com.drarerix.theme

import app.conscrypt.MiscUtils
import java.io.File
internal object BaseResPackageInit : () -> File {
    override fun invoke() = File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
}
