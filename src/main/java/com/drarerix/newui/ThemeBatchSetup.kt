/*
 * Configures a BindingAdapter for theme batch rows, handing item creation, binding and clicks on
 * keyboard_linke to separate handlers.
 */
package com.drarerix.newui

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.MyThemeData

internal class ThemeBatchSetup(private val activity: MyThemeActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, list: RecyclerView) {
        // MyThemeData models are inflated from my_theme_batch_item.
        setup.addType<MyThemeData>(R.layout.my_theme_batch_item)
        setup.onCreate(ThemeListSetup(activity))
        setup.onBind(BatchHeaderBinder)
        // Clicks on each row's keyboard_linke child go to CopyKeyboardClick.
        setup.onClick(R.id.keyboard_linke, block = CopyKeyboardClick(activity))
    }
}
