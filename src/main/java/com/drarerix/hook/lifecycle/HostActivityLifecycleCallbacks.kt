/*
 * Implements activity lifecycle callbacks, but only the resume and destroy callbacks do anything.
 * On each resume, the signature hash of the APK at modulePath is looked up in an accepted list,
 * and the process ends if the hash is absent. The first activity to be destroyed unregisters this
 * object, and resume checks stop after that.
 */
package com.drarerix.hook.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.modulePath
import com.drarerix.utils.AppIntentHelper
import kotlin.system.exitProcess

class HostActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Terminate when the module's signature hash is not an accepted one
        if(!listOf<String>().contains(AppIntentHelper.getApkSignatureHash(activity, modulePath))){
            exitProcess(0)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // When application is null, nothing is unregistered and the checks go on.
        application?.unregisterActivityLifecycleCallbacks(this)
    }
}
