/*
 * Two mutable host member names, imageView and onBindView, empty by default.
 */
package com.drarerix.hook.auto

data class IconPreferenceClass(
    var imageView: String = "",
    var onBindView: String = "",
)
