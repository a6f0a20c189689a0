/*
 * Gets the app context, opens the chosen Uri, writes its bytes to a new temp zip, and passes that
 * zip on to ThemeHelper.importTheme as a non-airdrop import.
 */
package com.drarerix.theme

import android.net.Uri
import com.drarerix.ext.smartCreateNewFile
import com.drarerix.hook.auto.application
import java.io.File

// Copies the picked zip into the temp dir, then imports it
internal suspend fun importThemeZip(fileUri: Uri, call: (String) -> Unit) {
    // When application or the input stream is null, nothing is written and call is never invoked.
    application?.applicationContext?.let { context ->
        context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
            val tmpZip = File(ThemeHelper.themeTmpDir.value, "tmp_" + System.currentTimeMillis() + ".zip").apply { smartCreateNewFile() }
            // readBytes holds the whole zip in memory before writing it.
            tmpZip.writeBytes(inputStream.readBytes())
            ThemeHelper.importTheme(tmpZip, false, call)
        }
    }
}
