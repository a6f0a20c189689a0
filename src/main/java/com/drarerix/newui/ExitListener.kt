package com.drarerix.newui

import app.conscrypt.ActivityActions
import app.conscrypt.MiscUtils
class ExitListener(private val activity: NewSweetActivity) : (Boolean) -> Unit {

    override fun invoke(exit: Boolean) {
        if (exit) {
            ActivityActions.showMessage(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            Thread.sleep(1500)
            System.exit(0)
            throw RuntimeException(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }

}
