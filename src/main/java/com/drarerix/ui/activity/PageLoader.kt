/*
 * Acts as the loading callback of a PageRefreshLayout, appending the slice of the activity's
 * pendingItems chosen by the layout's current index.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.drarerix.ext.paginateList
import com.drarerix.utils.ListRegistry

/**
 主页面分页加载器包装
 分页刷新时按当前页码取出一页数据添加到列表，并缓存列表当前数据
 */
class PageLoader(private val activity: SweetActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(page: PageRefreshLayout) {
        ListRegistry.items
        MiscUtils.decode(byteArrayOf(), byteArrayOf())
        page.index
        page.addData(activity.pendingItems.paginateList(page.index), hasMore = ThemePageHasMore(activity))
        // Caches the list's models after the append, so cachedItems holds every page shown so far.
        activity.cachedItems = activity.binding.themeList.models as java.util.ArrayList<Any>
    }
}
