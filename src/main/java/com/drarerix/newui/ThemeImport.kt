package com.drarerix.newui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drarerix.theme.ThemeHelper
import java.io.File

/** Imports a downloaded theme zip that a screen hands over; a message, if any, is shown as a toast. */
suspend fun Context.importTheme(themeFile: File) = ThemeHelper.importTheme(themeFile, true) { message ->
    if (message.isNotEmpty()) Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}
