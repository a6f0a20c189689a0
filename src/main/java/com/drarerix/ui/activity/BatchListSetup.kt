/*
 * Configures the outer batch list: my_theme_batch_item is used for MyThemeData,
 * ThemeBatchItemBinder runs when a holder is created, and BatchItemBinder runs on each bind.
 */
package com.drarerix.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.MyThemeData
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

internal class BatchListSetup(
    private val activity: AirdropActivity,
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types are registered in interfacePool and classes in typePool, both with the
        // same layout.
        if (Modifier.isInterface(MyThemeData::class.java.modifiers)) {
            adapter.interfacePool[typeOf<MyThemeData>()] = ItemLayout(layout = R.layout.my_theme_batch_item)
        } else {
            adapter.typePool[typeOf<MyThemeData>()] = ItemLayout(layout = R.layout.my_theme_batch_item)
        }
        adapter.onCreate(ThemeBatchItemBinder(activity = activity))
        adapter.onBind(BatchItemBinder)
    }
}
