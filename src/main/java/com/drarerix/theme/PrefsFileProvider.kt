/*
 * Opens the helper's named SharedPreferences in private mode, or returns null when the helper has
 * no context.
 */
package com.drarerix.theme

import android.content.Context
import android.content.SharedPreferences

class PrefsFileProvider(private val helper: SharedPrefsHelper) : () -> SharedPreferences? {
    override fun invoke(): SharedPreferences? {
        return helper.context?.getSharedPreferences(helper.prefsName, Context.MODE_PRIVATE)
    }
}
