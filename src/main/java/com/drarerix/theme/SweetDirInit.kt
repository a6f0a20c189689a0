/*
 * Returns a folder in the application's filesDir, named by MiscUtils.decode, after calling
 * smartCreateFolder on it; with a null application, File takes the name as a relative path.
 */
package com.drarerix.theme

import app.conscrypt.MiscUtils
import com.drarerix.ext.smartCreateFolder
import com.drarerix.hook.auto.application
import java.io.File
internal object SweetDirInit : () -> File {
    override fun invoke() = File(application?.filesDir, MiscUtils.decode(byteArrayOf(), byteArrayOf())).apply { smartCreateFolder() }
}
