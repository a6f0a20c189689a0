package com.drarerix.newui

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.MyThemeData

internal class ThemeBatchSetup(private val activity: MyThemeActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, list: RecyclerView) {
        setup.addType<MyThemeData>(R.layout.my_theme_batch_item)
        setup.ﺵﺱﻭع = ThemeBatchBind(activity)
        setup.غﻝزث(ThemeBatchFallback)
        setup.ﺹﻅﻍز(R.id.keyboard_linke, KeyboardLinkClick(activity))
    }
}
