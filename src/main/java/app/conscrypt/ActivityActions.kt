package app.conscrypt

import android.app.Activity
import android.content.Context
import com.drarerix.ext.SToast
import com.drarerix.hook.auto.application

/** The module's message calls (all a toast, SToast), and a failure callback for work that may fail. */
open class ActivityActions {
    open fun onFailure(throwable: Throwable) {}

    companion object {
        @JvmStatic
        fun showToast(context: Context?, msg: String) = SToast.show(context, msg)

        @JvmStatic
        fun showMessage(context: Context?, msg: String) = SToast.show(context, msg)

        @JvmStatic
        fun toast(context: Context?, msg: String) = SToast.show(context, msg)

        @JvmStatic
        fun navigate(context: Context?, msg: String) = SToast.show(context, msg)

        @JvmStatic
        fun applyAction(context: Context?, msg: String) = SToast.show(context, msg)

        /** The change shows once the host's screens are made again: the message says so. */
        @JvmStatic
        fun restartWithPath(activity: Activity?, msg: String) = SToast.show(activity ?: application, msg)

        @JvmStatic
        fun relaunchWith(activity: Activity?, msg: String) = SToast.show(activity ?: application, msg)
    }
}
