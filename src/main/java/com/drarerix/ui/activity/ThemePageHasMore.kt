/*
 * Reports whether more pages remain by comparing the theme list adapter's item count with the size
 * of pendingItems; 20 shown of 45 pending gives true.
 */
package com.drarerix.ui.activity

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

/**
 判断主题列表是否还有更多数据（用于上拉加载）
 已显示条目数少于待分页数据总数时还有更多
 */
class ThemePageHasMore(private val activity: SweetActivity) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return activity.binding.themeList.bindingAdapter.itemCount < activity.pendingItems.size
    }
}
