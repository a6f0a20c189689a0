package com.drarerix.hook.auto

import decoder.StringDecoder

data class AvatarClass(
    var avatar: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    var avatarRoundDrawable: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    var bitmapUtil: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    var getRoundedCornerBitmap: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    var getBitmapFromView: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    var avatarStorage: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
)
