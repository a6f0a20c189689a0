/*
 * One mutable className, empty by default, compared by value in equals.
 */
package com.drarerix.hook.auto

data class UrlBitmapDrawable(
    var className: String = "",
)
