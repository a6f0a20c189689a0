package com.drarerix.theme

import app.conscrypt.MiscUtils
import com.drarerix.ext.smartCreateFolder
import com.drarerix.hook.auto.getApplication
import java.io.File
internal object SweetDirInit : () -> File {
    override fun invoke() = File(getApplication()?.filesDir, MiscUtils.decode(byteArrayOf(), byteArrayOf())).apply { smartCreateFolder() }
}
