/*
 * One mutable name string, setColor, empty by default; equality compares it.
 */
package com.drarerix.hook.auto

data class MMActivityController(
    var setColor: String = "",
)
