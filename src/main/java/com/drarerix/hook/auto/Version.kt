package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

// Host field names that change between host versions
object Version {
    val bottomTabSelectColor: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
}
