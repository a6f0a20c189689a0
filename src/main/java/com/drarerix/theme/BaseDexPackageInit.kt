package com.drarerix.theme

import java.io.File
import app.conscrypt.ufe9du645u62dufeaf_2

internal object BaseDexPackageInit : () -> File {
    override fun invoke() = File(ThemeHelper.weChatVersionDir, ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))
}
