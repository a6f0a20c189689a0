package com.drarerix.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.ThemeInfo

/**
 * SweetActivity匿名内部类
 */
class SweetActivityOnCreate11(private val activity: SweetActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ThemeInfo>(R.layout.item_theme)
        adapter.onBind(SweetActivityOnCreate111)
        adapter.onClick(R.id.apply, block = SweetActivityOnCreate112(activity))
        adapter.onClick(R.id.btnDelete, block = SweetActivityOnCreate113(activity, adapter))
    }
}
