/*
 * Supplies a File under ThemeHelper.weChatVersionDir, building a new File object on every invoke
 * call.
 */
package com.drarerix.utils

import com.drarerix.theme.ThemeHelper
import java.io.File
import app.conscrypt.MiscUtils

internal object Md5FileLazy : Function0<File> {
    override fun invoke(): File {
        return File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
