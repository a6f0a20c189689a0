/*
 * Fetches banners from ThemeApi, fills the banner adapter and moves to the first item. appVisible
 * gets whether the list is empty, and a failed request hides the container.
 */
package com.drarerix.ui.activity

import com.drarerix.api.ThemeApi
import com.drarerix.bean.Banner
import com.drarerix.ext.appVisible
import com.drarerix.ext.gone

internal suspend fun SweetActivity.loadBanner() {
    ThemeApi.banner().apply {
        if (isSuccess) {
            // A successful result whose value is null skips both the visibility change and the
            // adapter update.
            getOrNull()?.apply { binding.bannerContainer.appVisible(data.isEmpty()) }?.data?.let { rawBanners ->
                bannerAdapter.setDatas(rawBanners)
                binding.banner.setCurrentItem(0)
            }
        }
        onFailure {
            binding.bannerContainer.gone()
        }
    }
}
