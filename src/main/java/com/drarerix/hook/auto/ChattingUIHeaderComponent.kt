package com.drarerix.hook.auto

import decoder.StringDecoder

data class ChattingUIHeaderComponent(
    var className: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
)
