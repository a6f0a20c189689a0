package com.drarerix.ui.activity

class BatchLayoutFactoryB(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(any: Any, position: Int): Int = layout
}
