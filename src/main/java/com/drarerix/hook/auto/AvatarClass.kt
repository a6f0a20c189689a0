/*
 * Mutable holder for six string entries, each initialised through MiscUtils.decode with empty byte
 * arrays. Because every field is var, a caller can overwrite entries one at a time after
 * construction, and equals compares all six.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class AvatarClass(
    var avatar: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var avatarRoundDrawable: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var bitmapUtil: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var getRoundedCornerBitmap: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var getBitmapFromView: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    var avatarStorage: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
)
