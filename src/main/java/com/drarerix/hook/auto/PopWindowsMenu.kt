/*
 * Three mutable name strings, each empty by default, compared by value.
 */
package com.drarerix.hook.auto

data class PopWindowsMenu(
    var MMPopupMenu: String = "",
    var addMenuItem: String = "",
    var showGridMenu: String = "",
)
