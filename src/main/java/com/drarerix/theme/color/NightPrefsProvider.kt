package com.drarerix.theme.color

import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import decoder.StringDecoder

object NightPrefsProvider : () -> SharedPrefsHelper {
    override fun invoke(): SharedPrefsHelper {
        return SharedPrefsHelper(application, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
