/*
 * Three mutable name strings. Each default is read through MiscUtils.decode every time an instance
 * is built without that argument.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class PlusSubMenuHelper(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var addMenu: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var onMenuItemClick: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
)
