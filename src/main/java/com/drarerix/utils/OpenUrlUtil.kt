package com.drarerix.utils

import android.content.Context

/** Another name of [AppIntentHelper.openUrl]. */
object OpenUrlUtil {
    fun openUrl(context: Context, url: String?) = AppIntentHelper.openUrl(context, url)
}
