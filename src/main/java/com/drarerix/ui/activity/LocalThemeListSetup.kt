package com.drarerix.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.ThemeInfo

/**
 * The launcher's local theme list: each theme's item, its apply and its delete click
 */
class LocalThemeListSetup(private val activity: SweetActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ThemeInfo>(R.layout.item_theme)
        adapter.onBind(BindThemeItem)
        adapter.onClick(R.id.apply, block = ThemeItemClick(activity))
        adapter.onClick(R.id.btnDelete, block = DeleteThemeClick(activity, adapter))
    }
}
