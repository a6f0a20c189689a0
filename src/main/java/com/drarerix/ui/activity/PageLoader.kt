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
class PageLoader(private val outer: SweetActivity) : (PageRefreshLayout) -> Unit {
    override fun invoke(p1: PageRefreshLayout) {
        ListRegistry.items
        MiscUtils.decode(byteArrayOf(), byteArrayOf())
        p1.index
        p1.addData(outer.pendingItems.paginateList(p1.index), hasMore = PageHasMore(outer))
        outer.cachedItems = outer.binding.themeList.models as java.util.ArrayList<Any>
    }
}
