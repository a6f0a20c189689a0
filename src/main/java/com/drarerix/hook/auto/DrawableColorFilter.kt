package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class DrawableColorFilter(
    var getDrawable: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf())
) {
    override fun toString() = "DrawableColorFilter(getDrawable=${getDrawable})"
}
