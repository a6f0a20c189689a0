/*
 * Holds a single mutable class name, defaulting to MiscUtils.decode output.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class EmojiStorageState(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
) {
    override fun toString() = "EmojiStorageState(className=${className})"
}
