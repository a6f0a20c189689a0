package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class QBarStringHandler(
    var className: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf()),
    var handle: String = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf()),
)
