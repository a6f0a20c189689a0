/*
 * One mutable name string, fixStatusBarHeight, empty by default, with value equality.
 */
package com.drarerix.hook.auto

data class WeUIToolHelper(
    var fixStatusBarHeight: String = "",
)
