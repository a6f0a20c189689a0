/*
 * Loads themes through ThemeHelper into the activity's pendingItems and themeAuthors, then
 * switches to the main thread to reset the theme list to its first page. applyThemeList reads
 * these shared lists, so they are filled before it runs.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drarerix.bean.ThemeInfo
import com.drarerix.ext.appVisible
import com.drarerix.ext.paginateList
import java.util.Locale
import com.drarerix.theme.ThemeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 根据主题列表切换空视图与进度条，并设置用户列表数据
 重置分页并添加第一页数据，更新主题数量文本，缓存列表当前数据
 */
internal fun SweetActivity.applyThemeList(themeList: ArrayList<ThemeInfo>) {
    appVisible(binding.empty, themeList.isNotEmpty())
    appVisible(binding.bar, themeList.isEmpty())
    binding.userList.models = themeAuthors
    // Index and adapter are cleared before page 0 is added, so a reload replaces earlier pages
    // instead of appending to them.
    binding.page.index = 0
    binding.themeList.bindingAdapter.mutable.clear()
    binding.page.addData(
        pendingItems.paginateList(0),
        hasMore = ThemePageHasMore(this)
    )
    binding.myTheme.text = String.format(Locale.getDefault(), MiscUtils.decode(byteArrayOf(), byteArrayOf()), pendingItems.size)

    cachedItems = binding.themeList.models as ArrayList<Any>
}

suspend fun loadLocalThemes(activity: SweetActivity) {
    val themes = ThemeHelper.getThemeList()
    activity.pendingItems.clear()
    activity.pendingItems.addAll(themes)
    activity.themeAuthors.clear()
    // Keeps only the first theme seen for each author.
    activity.themeAuthors.addAll(themes.distinctBy { it.author })
    withContext(Dispatchers.Main) {
        activity.applyThemeList(themes)
    }
}
