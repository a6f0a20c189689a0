/*
 * Three mutable name strings, each empty by default, compared by value.
 */
package com.drarerix.hook.auto

data class LauncherUIBottomTabViewClass(
    var clickClass: String = "",
    var getView: String = "",
    var linearLayout: String = "",
)
