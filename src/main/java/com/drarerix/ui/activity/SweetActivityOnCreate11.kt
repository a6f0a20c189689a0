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
        adapter.`غﻝزث`(SweetActivityOnCreate111)
        adapter.`ﺹﻅﻍز`(R.id.apply, SweetActivityOnCreate112(activity))
        adapter.`ﺹﻅﻍز`(R.id.btnDelete, SweetActivityOnCreate113(activity, adapter))
    }
}
