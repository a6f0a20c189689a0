/*
 * Data class with a single mutable className, defaulted through MiscUtils.decode.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class CgiBackupEmojiOperate(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
)
