package com.drarerix.ui.activity

/**
 当类型为类时，注册给类型池的类型绑定
 用于主题列表类型到布局资源的映射
 */
class ThemeTypeBinder2(private val i: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return i
    }
}
