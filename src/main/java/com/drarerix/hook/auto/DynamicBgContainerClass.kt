package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class DynamicBgContainerClass(
    var activeDynamicBg: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf())
) {
    override fun toString() = "DynamicBgContainerClass(activeDynamicBg=${activeDynamicBg})"
}
