package com.drarerix.newui

import android.view.View
import com.drarerix.ext.appVisible
import com.drarerix.ext.text
import utils.RecyclerUtils

internal class ThemeSearchFilter(private val activity: MyThemeActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val text = text(activity.binding.searchEdit)
        val items = if (text.isNotEmpty()) {
            val data = activity.themes
            data.filter { it.name.equals(text, true) }.also { formatted ->
                appVisible(activity.binding.empty, formatted.isNotEmpty())
            }
        } else activity.themes
        RecyclerUtils.setModels(activity.binding.themeList, items)
    }
}
