package app.conscrypt

import android.app.Activity
import android.content.Context
import com.drarerix.ext.SToast
import com.drarerix.utils.AppIntentHelper

/** What a module screen does after a setting changes. */
object ActivityActions {
    /** A setting that the host takes at its next start was changed: the message says so. */
    @JvmStatic
    fun applyAction(activity: Activity, msg: String) = SToast.show(activity, msg)

    /** The message shows and the host restarts. */
    @JvmStatic
    fun relaunchWith(activity: Activity, msg: String) {
        SToast.show(activity, msg)
        AppIntentHelper.restartApp(activity)
    }

    @JvmStatic
    fun showToast(context: Context, msg: String) = SToast.show(context, msg)
}
