/*
 * Holds one mutable className string, initialised through MiscUtils.decode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class BaseProfileLoadLogic(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
)
