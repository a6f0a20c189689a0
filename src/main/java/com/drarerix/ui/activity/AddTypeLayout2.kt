package com.drarerix.ui.activity

class AddTypeLayout2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
