/*
 * Stores a single mutable getDrawable string, defaulting to MiscUtils.decode output when not
 * supplied.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class DrawableColorFilter(
    var getDrawable: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
) {
    override fun toString() = "DrawableColorFilter(getDrawable=${getDrawable})"
}
