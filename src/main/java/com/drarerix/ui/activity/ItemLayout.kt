package com.drarerix.ui.activity

/** The one layout of a type's items, whatever the item and position. */
class ItemLayout(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
