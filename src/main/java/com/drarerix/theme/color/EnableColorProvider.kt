package com.drarerix.theme.color

import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import decoder.StringDecoder

object EnableColorProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return SharedPrefsHelper(application).migrateBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
    }
}
