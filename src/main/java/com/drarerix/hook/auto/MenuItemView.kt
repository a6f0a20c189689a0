/*
 * One mutable className, empty by default; every parameter has a default, so a no-argument
 * constructor exists.
 */
package com.drarerix.hook.auto

data class MenuItemView(
    var className: String = "",
)
