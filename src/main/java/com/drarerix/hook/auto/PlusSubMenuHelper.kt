package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class PlusSubMenuHelper(
    var className: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf()),
    var addMenu: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf()),
    var onMenuItemClick: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf()),
)
