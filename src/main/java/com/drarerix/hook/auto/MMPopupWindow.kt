/*
 * One mutable name string, empty by default, with value-based equality and hashCode.
 */
package com.drarerix.hook.auto

data class MMPopupWindow(
    var mmPopupWindow: String = "",
)
