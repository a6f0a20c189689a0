/*
 * Reads the custom-color switch as a boolean from the application's SharedPrefsHelper, defaulting
 * to false when the flag is absent.
 */
package com.drarerix.theme.color

import app.conscrypt.MiscUtils
import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
object EnableColorProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return SharedPrefsHelper(application).migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
    }
}
