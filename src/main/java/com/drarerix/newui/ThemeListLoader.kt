package com.drarerix.newui

import com.drake.brv.utils.models
import com.drarerix.api.ThemeApi
import com.drarerix.ext.appVisible
import com.drarerix.hook.storage.CoreStorage
import kotlinx.coroutines.CoroutineScope
import util.showToast

/** Loads the user's theme batches into the list (on open, on a cleared search, after a redeem); a failed request leaves it empty. The second argument is unused. */
internal class ThemeListLoader(private val activity: MyThemeActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ThemeApi.myThemes(CoreStorage.wxId, CoreStorage.wxOldId).onSuccess {
            activity.themes.clear()
            activity.themes.addAll(it.myThemeData)
        }.onFailure { activity.showToast("" + it.message) }
        activity.binding.empty.appVisible(activity.themes.isNotEmpty())
        activity.binding.themeList.models = activity.themes
    }
}
