/*
 * Sends an error to logcat and also stores its full stack trace in ListRegistry, so the log screen
 * can show it.
 */
package com.drarerix.utils

import android.util.Log

object LogUtils {
    fun e(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
        ListRegistry.record(tag, Log.getStackTraceString(throwable))
    }
}
