package com.drarerix.theme

import com.drarerix.ext.smartCreateNewFile
import java.io.File
import app.conscrypt.ufe9du645u62dufeaf_2

internal object ThemeListInfoInit : () -> File {
    override fun invoke() = File(ThemeHelper.themeSaveDir.value, ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())).apply { smartCreateNewFile() }
}
