package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class EmotionDynamicConfigMgr(
    var className: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf())
) {
    override fun toString()="EmotionDynamicConfigMgr(className=${className})"
}
