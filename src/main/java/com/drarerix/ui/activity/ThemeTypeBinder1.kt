package com.drarerix.ui.activity

/**
 当类型为接口时，注册给接口类型的类型绑定
 用于主题列表类型到布局资源的映射
 */
class ThemeTypeBinder1(private val i: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return i
    }
}
