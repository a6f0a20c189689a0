/*
 * Copies a temporary theme zip to its final path and records that path on the ThemeInfo. The theme
 * is then put first in the stored theme list, which is written back as JSON through ThemeHelper,
 * and the callback is invoked.
 */
package com.drarerix.theme

import com.google.gson.Gson
import com.drarerix.bean.ThemeInfo
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

internal suspend fun importThemeCopy(themeZip: File, tmpZip: File, themeInfo: ThemeInfo, isAirdrop: Boolean, call: (String) -> Unit) {
    if (themeZip.exists()) {
        themeZip.delete()
    }
    Files.copy(tmpZip.toPath(), themeZip.toPath(), StandardCopyOption.REPLACE_EXISTING)
    themeInfo.path = themeZip.absolutePath
    // New themes go to the top of the saved list
    val list = ThemeHelper.getThemeList()
    list.add(0, themeInfo)
    ThemeHelper.saveThemeList(Gson().toJson(list))
    // Airdrop imports keep tmpZip, so only other imports delete it after the copy.
    if (!isAirdrop) {
        tmpZip.delete()
    }
    call.invoke("")
}
