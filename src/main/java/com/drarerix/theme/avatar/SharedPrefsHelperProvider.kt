/*
 * Builds a new SharedPrefsHelper over the application on every call, so callers do not share one
 * instance.
 */
package com.drarerix.theme.avatar

import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper

object SharedPrefsHelperProvider : () -> SharedPrefsHelper {
    override fun invoke(): SharedPrefsHelper {
        return SharedPrefsHelper(application)
    }
}
