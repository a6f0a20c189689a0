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
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        val i = R.layout.item_user
        if (Modifier.isInterface(ThemeInfo::class.java.modifiers)) {
            p1.interfacePool[typeOf<ThemeInfo>()] = ThemeTypeBinder1(i)
        } else {
            p1.typePool[typeOf<ThemeInfo>()] = ThemeTypeBinder2(i)
        }
        p1.onBind(ThemeItemBinder)

        p1.onClick(*intArrayOf(R.id.rootView), block = ThemeRootClick(activity))
    }
}
