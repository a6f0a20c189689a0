/*
 * Overwrites a theme's zip with a temp copy. It updates that theme's entry in the stored list at
 * the same position and refreshes the current theme if this is the current theme.
 */
package com.drarerix.theme

import com.google.gson.Gson
import com.drarerix.bean.ThemeInfo
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

internal suspend fun replaceThemeCopy(themeZip: File, tmpZip: File, themeInfo: ThemeInfo) {
    themeZip.delete()
    Files.copy(tmpZip.toPath(), themeZip.toPath(), StandardCopyOption.REPLACE_EXISTING)
    themeInfo.path = themeZip.absolutePath
    // Replace the existing entry in place
    val list = ThemeHelper.getThemeList()
    // themeInfo must already be in the list, matched by equals; otherwise indexOf gives -1 and
    // removeAt throws.
    val index = list.indexOf(themeInfo)
    list.removeAt(index)
    list.add(index, themeInfo)
    ThemeHelper.saveThemeList(Gson().toJson(list))
    // Setting the current theme again when the ids match makes it carry the new path.
    if (ThemeHelper.currentTheme?.themeId == themeInfo.themeId) {
        ThemeHelper.setCurrentTheme(themeInfo)
    }
}
