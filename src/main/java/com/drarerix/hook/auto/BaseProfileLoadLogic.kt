package com.drarerix.hook.auto

import decoder.StringDecoder

data class BaseProfileLoadLogic(
    var className: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
)
