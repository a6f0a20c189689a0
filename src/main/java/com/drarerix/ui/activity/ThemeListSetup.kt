/*
 * Configures the nested theme list inside each batch row: Theme models use my_theme_item,
 * MyThemeItemBind fills each row, and clicks on the R.id.apply view go to ApplyThemeAction.
 */
package com.drarerix.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.Theme
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal class ThemeListSetup(
    private val activity: AirdropActivity,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // This is the same interface or class pool choice as in BatchListSetup, here keyed on
        // Theme.
        if (Modifier.isInterface(Theme::class.java.modifiers)) {
            adapter.interfacePool[typeOf<Theme>()] = ItemLayout(layout = R.layout.my_theme_item)
        } else {
            adapter.typePool[typeOf<Theme>()] = ItemLayout(layout = R.layout.my_theme_item)
        }
        adapter.onBind(MyThemeItemBind)
        adapter.onClick(R.id.apply, block = ApplyThemeAction(activity = activity))
    }
}
