package com.drarerix.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.Theme
import java.lang.reflect.Modifier

internal class ThemeListSetup(
    private val activity: AirdropActivity,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        if (Modifier.isInterface(Theme::class.java.modifiers)) {
            adapter.interfacePool[Theme::class] = ThemeLayoutFactoryA(layout = R.layout.my_theme_item)
        } else {
            adapter.typePool[Theme::class] = ThemeLayoutFactoryB(layout = R.layout.my_theme_item)
        }
        adapter.onBind(ThemeItemSetup)
        adapter.onClick(R.id.apply, ApplyThemeAction(activity = activity))
    }
}
