/*
 * Narrows the activity's themes to those whose names match the search box text, then shows the
 * result in themeList.
 */
package com.drarerix.newui

import android.view.View
import com.drarerix.ext.appVisible
import com.drarerix.ext.text
import com.drake.brv.utils.models

internal class ThemeSearchFilter(private val activity: MyThemeActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        val text = text(activity.binding.searchEdit)
        // An empty query restores the full list and leaves the empty view's visibility as it was.
        val items = if (text.isNotEmpty()) {
            val data = activity.themes
            // The match ignores case, so the query "dark" keeps a theme named "Midnight Dark".
            data.filter { it.name.contains(text, true) }.also { filtered ->
                appVisible(activity.binding.empty, filtered.isNotEmpty())
            }
        } else activity.themes
        activity.binding.themeList.models = items
    }
}
