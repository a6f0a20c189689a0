package com.drarerix.ui.activity

import com.drarerix.utils.AppIntentHelper
import app.conscrypt.toast
import app.conscrypt.ufe9du645u62dufeaf_2

internal fun SweetActivity.restartAfterImport() {
    toast(ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))
    AppIntentHelper.restartApp(this@restartAfterImport)
}

/** A local theme was applied (ThemeItemClick): the host restarts into it. */
fun applyLocalTheme(activity: SweetActivity) = activity.restartAfterImport()
