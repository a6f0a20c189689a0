/*
 * Stores one mutable activeDynamicBg string, printed by toString and compared by the generated
 * equals.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class DynamicBgContainerClass(
    var activeDynamicBg: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
) {
    override fun toString() = "DynamicBgContainerClass(activeDynamicBg=${activeDynamicBg})"
}
