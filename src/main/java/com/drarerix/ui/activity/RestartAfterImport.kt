/*
 * After an import, shows a toast on the activity and then restarts the app through
 * AppIntentHelper.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.utils.AppIntentHelper
internal fun SweetActivity.restartAfterImport() {
    SToast.show(this, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    AppIntentHelper.restartApp(this@restartAfterImport)
}
