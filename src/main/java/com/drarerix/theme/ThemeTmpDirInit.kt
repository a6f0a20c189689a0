package com.drarerix.theme

import com.drarerix.ext.smartCreateFolder
import java.io.File
import app.conscrypt.ufe9du645u62dufeaf_2

internal object ThemeTmpDirInit : () -> File {
    override fun invoke() = File(ThemeHelper.sweetDir, ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())).apply { smartCreateFolder() }
}
