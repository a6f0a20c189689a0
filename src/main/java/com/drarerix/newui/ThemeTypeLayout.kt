/*
 * Returns the given layout id for every model and position.
 */
package com.drarerix.newui

class ThemeTypeLayout (private val layout: Int):(Any, Int) -> Int {
    override fun invoke(models: Any, position: Int): Int {
        return layout
    }

}
