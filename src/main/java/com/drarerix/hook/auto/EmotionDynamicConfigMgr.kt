/*
 * Holds one mutable class name string, and copy() keeps the current value without rerunning the
 * default decode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class EmotionDynamicConfigMgr(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
) {
    override fun toString()="EmotionDynamicConfigMgr(className=${className})"
}
