/*
 * Single var className entry whose default comes from MiscUtils.decode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class ChattingUIHeaderComponent(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
)
