package com.drarerix.hook.auto

import decoder.StringDecoder

data class CgiBackupEmojiOperate(
    var className: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
)
