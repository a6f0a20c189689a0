/*
 * One mutable className, empty by default; every parameter has a default, so a no-argument
 * constructor exists too.
 */
package com.drarerix.hook.auto

data class MsgLoader(
    var className: String = "",
)
