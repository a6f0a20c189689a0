/*
 * Holds a drag-menu entry bound to a panel item, with a mutable name, visibility flag and drag
 * orientation.
 */
package com.drarerix.hook.chat.menu

import com.drarerix.hook.chat.AppPanel
import dragmenu.MenuItemSpec

data class AddMenuItem(
    var name: String,
    val icon: String,
    val event: AppPanel.PanelItem,
    var isVisible: Boolean = true,
    override var itemOrientationDrag: Int = 3
) : MenuItemSpec {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance is never equal; only event is
        // compared, which matches hashCode.
        if (other?.javaClass != AddMenuItem::class.java) {
            return false
        }
        other as AddMenuItem
        if (event != other.event) return false
        return true
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }


}
