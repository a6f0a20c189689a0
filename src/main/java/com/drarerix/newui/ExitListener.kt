package com.drarerix.newui

import app.conscrypt.ActivityActions
import util.StringDecoder

class ExitListener(private val activity: NewSweetActivity) : (Boolean) -> Unit {

    override fun invoke(exit: Boolean) {
        if (exit) {
            ActivityActions.showMessage(activity, StringDecoder.xorBytesToString(byteArrayOf(), byteArrayOf()))
            Thread.sleep(1500)
            System.exit(0)
            throw RuntimeException(StringDecoder.xorBytesToString(byteArrayOf(), byteArrayOf()))
        }
    }

}
