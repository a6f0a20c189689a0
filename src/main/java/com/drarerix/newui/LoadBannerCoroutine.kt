/*
 * Loads banner data and fills the banner pager when the request succeeds, or hides the banner
 * container when it fails.
 */
package com.drarerix.newui

import com.drarerix.api.ThemeApi
import com.drarerix.ext.appVisible
import com.drarerix.ext.gone

suspend fun loadBanner(activity: NewSweetActivity) {
    val result = ThemeApi.banner()
    if (result.isSuccess) {
        result.getOrThrow().let {
            activity.binding.bannerContainer.appVisible(it.data.isEmpty())
            activity.bannerAdapter.setDatas(it.data)
            // Resets the pager to the first page after new data is set.
            activity.binding.banner.currentItem = 0
        }
    }
    // A failed result is the only case with a non-null exception, so this branch and the success
    // branch never both run.
    result.exceptionOrNull()?.let {
        activity.binding.bannerContainer.gone()
    }
}
