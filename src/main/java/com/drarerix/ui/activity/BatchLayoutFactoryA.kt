package com.drarerix.ui.activity

class BatchLayoutFactoryA(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(any: Any, position: Int): Int = layout
}
