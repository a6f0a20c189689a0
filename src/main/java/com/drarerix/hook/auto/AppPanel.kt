package com.drarerix.hook.auto

import decoder.StringDecoder

data class AppPanel(
    var initAppGrid: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    var adapter: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
)
