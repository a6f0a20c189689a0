/*
 * When told to exit, shows a toast, waits briefly, then ends the whole process.
 */
package com.drarerix.newui

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
class ExitListener(private val activity: NewSweetActivity) : (Boolean) -> Unit {

    override fun invoke(exit: Boolean) {
        if (exit) {
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            // The 1.5 s pause blocks the calling thread so the toast can appear before System.exit
            // kills the process.
            Thread.sleep(1500)
            System.exit(0)
            throw RuntimeException(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }

}
