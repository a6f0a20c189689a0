// Stands in for YukiHookAPI's YukiHookFactory: encase, and the module app's resources and activities in the host.
package com.highcapable.yukihookapi.hook.factory

import android.content.Context
import com.highcapable.yukihookapi.hook.param.PackageParam
import com.highcapable.yukihookapi.hook.xposed.bridge.YukiHookBridge
import com.highcapable.yukihookapi.hook.xposed.proxy.IYukiHookXposedInit

fun IYukiHookXposedInit.encase(initiate: PackageParam.() -> Unit) {
    try {
        PackageParam().initiate()
    } catch (e: Throwable) {
        YukiHookBridge.log("An exception occurred in encase of [${YukiHookBridge.packageName}]", e)
    }
}

/** The module and the host share one process and one set of resources here, so there is nothing to inject. */
fun Context.injectModuleAppResources() {}

/** The module's activities are declared in its own manifest here, so there is nothing to register. */
fun Context.registerModuleAppActivities() {}
