/*
 * Sets up SweetActivity's author-list adapter: ThemeInfo models use item_user, UserItemBinder
 * fills each row, and a tap on rootView goes to UserItemClick.
 */
package com.drarerix.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.bean.ThemeInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 配置主题列表适配器
 绑定类型到布局、绑定视图与点击事件
 依据类定义类型选择不同的类型绑定策略
 */
class UserListSetup(private val activity: SweetActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        val layout = R.layout.item_user
        // BRV matches interfacePool entries by subtype and typePool entries by exact class, so the
        // check picks the pool that fits ThemeInfo.
        if (Modifier.isInterface(ThemeInfo::class.java.modifiers)) {
            adapter.interfacePool[typeOf<ThemeInfo>()] = ItemLayout(layout)
        } else {
            adapter.typePool[typeOf<ThemeInfo>()] = ItemLayout(layout)
        }
        adapter.onBind(UserItemBinder)

        adapter.onClick(*intArrayOf(R.id.rootView), block = UserItemClick(activity))
    }
}
