/*
 * Shows toasts one at a time: each call cancels the previously shown toast before making a new
 * one. Before a new toast is shown, a handler inside it is replaced by reflection with a wrapper
 * that forwards messages and discards WindowManager.BadTokenException.
 */
package com.drarerix.ext

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.WindowManager
import android.widget.Toast
import app.conscrypt.MiscUtils
object SToast {
    /**
     * Holds the last shown toast only so the next call can cancel it; it is never cleared.
     */
    private var toast: Toast? = null


    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, content: String, duration: Int = Toast.LENGTH_SHORT) {

        if (toast != null) {
            toast?.cancel()
        }
        // A null context still cancels the old toast but shows nothing, and the stored reference
        // is left as it was.
        if (context != null) {
            toast = fixBadTokenException(Toast.makeText(context, content, duration)).apply {
                this?.show()
            }
        }
    }

    @SuppressLint("SoonBlockedPrivateApi")
    fun fixBadTokenException(toast: Toast): Toast {
        try {
            val mTNField = Toast::class.java.getDeclaredField(MiscUtils.decode(byteArrayOf(), byteArrayOf())).apply {
                isAccessible = true
            }
            val mTN = mTNField.get(toast)
            // The handler field is looked up on the declared type of the first field, not on Toast
            // itself.
            val mHandlerField = mTNField.type.getDeclaredField(MiscUtils.decode(byteArrayOf(), byteArrayOf())).apply {
                isAccessible = true
            }
            val handler = mHandlerField.get(mTN) as Handler
            // The wrapper is bound to the calling thread's looper, so the caller needs a thread
            // that has one.
            fun looper() = Looper.myLooper() ?: throw IllegalStateException(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            mHandlerField.set(mTN, object : Handler(looper()) {
                override fun handleMessage(msg: Message) {
                    try {
                        handler.handleMessage(msg)
                    } catch (_: WindowManager.BadTokenException) {
                    }
                }
            })
        } catch (_: IllegalAccessException) {
        } catch (_: NoSuchFieldException) {
        }
        // If either field is missing or inaccessible, the toast comes back without a wrapped
        // handler.
        return toast
    }
}
