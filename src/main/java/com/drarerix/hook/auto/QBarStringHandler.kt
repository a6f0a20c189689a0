/*
 * Two name strings whose defaults come from MiscUtils.decode at each construction.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class QBarStringHandler(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var handle: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
)
