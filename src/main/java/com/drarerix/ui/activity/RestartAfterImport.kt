package com.drarerix.ui.activity

import com.drarerix.utils.AppIntentHelper
import app.conscrypt.toast
import app.conscrypt.ufe9du645u62dufeaf_2

private fun SweetActivity.restartAfterImport() {
    toast(ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))
    AppIntentHelper.restartApp(this@restartAfterImport)
}
