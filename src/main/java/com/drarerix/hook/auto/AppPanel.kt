/*
 * Mutable holder for two string entries, each initialised through MiscUtils.decode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class AppPanel(
    var initAppGrid: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var adapter: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
)
