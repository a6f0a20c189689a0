/*
 * One mutable className string, empty by default; copies with the same value are equal.
 */
package com.drarerix.hook.auto

data class MMSelectContactAdapter(
    var className: String = "",
)
