package com.drarerix.ui.activity

import com.drarerix.theme.ThemeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadThemeListOnMain(activity: SweetActivity) {
    val themes = ThemeHelper.getThemeList()
    activity.pendingItems.clear()
    activity.pendingItems.addAll(themes)
    activity.localThemes.clear()
    withContext(Dispatchers.Main) {
        updateThemeItems(activity, themes)
    }
}
