package com.drarerix.theme

import com.drarerix.ext.smartCreateFolder
import com.drarerix.hook.auto.getApplication
import java.io.File
import app.conscrypt.ufe9du645u62dufeaf_2

internal object SweetDirInit : () -> File {
    override fun invoke() = File(getApplication()?.filesDir, ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())).apply { smartCreateFolder() }
}
