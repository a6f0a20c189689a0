package com.drarerix.newui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drarerix.api.ThemeApi
import com.drarerix.bean.MyThemeData
import com.drarerix.ext.SToast
import com.drarerix.ext.appVisible
import com.drarerix.hook.storage.CoreStorage
import kotlinx.coroutines.CoroutineScope
/** Loads the user's theme batches into [themes] and shows them in [list], hiding [empty] when there are some; a failed request is shown as a toast and changes no batch. */
suspend fun loadMyThemes(themes: ArrayList<MyThemeData>, empty: View, list: RecyclerView) {
    ThemeApi.myThemes(CoreStorage.wxId, CoreStorage.wxOldId).onSuccess {
        themes.clear()
        themes.addAll(it.myThemeData)
    }.onFailure { SToast.show(list.context, "" + it.message) }
    empty.appVisible(themes.isNotEmpty())
    list.models = themes
}

/** Loads the my-themes screen's batches (on open, on a cleared search, after a redeem). */
internal class ThemeListLoader(private val activity: MyThemeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMyThemes(activity.themes, activity.binding.empty, activity.binding.themeList)
}
