/*
 * Runs on each view event, reading the search box and replacing the theme list's models.
 */
package com.drarerix.ui.activity

import android.view.View
import com.drake.brv.utils.models
import com.drarerix.ext.appVisible
import com.drarerix.ext.text
/** 按名称过滤主题列表（忽略大小写），输入为空时显示全部。 */
class ThemeSearchFilter(private val activity: AirdropActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val q = text(activity.binding.searchEdit)
        // Only a non-empty query updates the empty view, from whether any theme matched.
        activity.binding.themeList.models =
            if (q.isNotEmpty()) activity.themes.filterTo(ArrayList()) { it.name.contains(q, true) }
                .also { activity.binding.empty.appVisible(it.isNotEmpty()) } else activity.themes
    }
}
