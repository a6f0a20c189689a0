/*
 * Runs first in the host process. It records the module path and the host class loader right away,
 * then defers the remaining setup to the host Application's onCreate. Tinker log hooking is
 * installed at once rather than deferred.
 */
package com.drarerix.hook

import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.classLoader
import com.drarerix.hook.auto.modulePath
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.lifecycle.HostActivityLifecycleCallbacks
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.hook.tinker.ShareTinkerLogHooker
import com.highcapable.yukihookapi.hook.factory.registerModuleAppActivities
import com.tencent.mmkv.MMKV
import refresh.RefreshContainer

/**
 * The first hooker: sets the module's globals, and once the host's Application is created, prepares
 * the module there and loads [SplashHooker], which loads the others.
 */
object StartHooker : BaseHooker() {
    override fun hook() {
        // Set before anything else so later hookers can find the module's own files.
        modulePath = moduleAppFilePath
        classLoader = appClassLoader
        appClassLoader?.let { MMBuildConfig.iniClassLoader(it) }
        // The block runs later, inside the host Application's onCreate, not during hook().
        onAppLifecycle {
            onCreate {
                // Must be set before the following steps and any later hooker that reads
                // application.
                application = this
                // MMKV must be initialized before any MMKV instance is opened.
                MMKV.initialize(this)
                registerModuleAppActivities()
                registerActivityLifecycleCallbacks(HostActivityLifecycleCallbacks())
                // One delegate serves as both the header and the footer creator.
                StartHookDelegate(this).let {
                    RefreshContainer.headerCreator = it
                    RefreshContainer.footerCreator = it
                }
                // Loaded last, so it sees every global and registration above already in place.
                loadHooker(SplashHooker)
            }
        }
        // Runs immediately when hook() runs, before onCreate.
        ShareTinkerLogHooker.hook(appClassLoader)
    }
}
