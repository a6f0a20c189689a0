/*
 * A class name plus two field names, all empty by default.
 */
package com.drarerix.hook.auto

data class MMDensityManager(
    var className: String = "",
    var getScreenResolutionTargetField: String = "",
    var setScreenResolutionTargetField: String = "",
)
