package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.utils.AppIntentHelper
import app.conscrypt.toast
internal fun SweetActivity.restartAfterImport() {
    toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    AppIntentHelper.restartApp(this@restartAfterImport)
}

/** A local theme was applied (ThemeItemClick): the host restarts into it. */
fun applyLocalTheme(activity: SweetActivity) = activity.restartAfterImport()
