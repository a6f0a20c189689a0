/*
 * Two mutable name strings, describe and msgInfo, both empty by default.
 */
package com.drarerix.hook.auto

data class MsgInfoClass(
    var describe: String = "",
    var msgInfo: String = "",
)
