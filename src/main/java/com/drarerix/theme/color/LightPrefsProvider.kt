/*
 * Builds a SharedPrefsHelper over a named preferences file. ColorParser reads and writes this file
 * for colors when dark mode is off.
 */
package com.drarerix.theme.color

import app.conscrypt.MiscUtils
import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
object LightPrefsProvider : () -> SharedPrefsHelper {
    override fun invoke(): SharedPrefsHelper {
        return SharedPrefsHelper(application, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
