// Stands in for YukiHookAPI's PackageParam: the hooked package, hooker loading, and the hook entry points.
package com.highcapable.yukihookapi.hook.param

import android.app.Application
import android.content.res.Resources
import android.util.Log
import com.highcapable.yukihookapi.hook.core.YukiMemberHookCreator.MemberHookCreator
import com.highcapable.yukihookapi.hook.core.finder.base.BaseFinder
import com.highcapable.yukihookapi.hook.entity.YukiBaseHooker
import com.highcapable.yukihookapi.hook.factory.toClass as classOf
import com.highcapable.yukihookapi.hook.xposed.bridge.YukiHookBridge
import java.lang.reflect.Member

open class PackageParam {
    val packageName: String get() = YukiHookBridge.packageName

    val appClassLoader: ClassLoader? get() = YukiHookBridge.appClassLoader

    val appContext: Application? get() = YukiHookBridge.appContext

    val appResources: Resources? get() = appContext?.resources

    val moduleAppFilePath: String get() = YukiHookBridge.moduleAppFilePath

    /** Runs [initiate] in the package named [name], or in any package when it is blank. */
    fun loadApp(name: String = "", initiate: PackageParam.() -> Unit) {
        if (name.isBlank() || name == packageName) initiate()
    }

    /** Runs the hooker; a failure in it is logged and loading goes on. */
    fun loadHooker(hooker: YukiBaseHooker) {
        val outer = YukiHookBridge.pending
        val failures = mutableListOf<BaseFinder.Failure>()
        YukiHookBridge.pending = failures
        Log.i(YukiHookBridge.TAG, "Loading hooker [${hooker.javaClass.name}]")
        try {
            hooker.onHook()
        } catch (e: Throwable) {
            YukiHookBridge.log("An exception occurred in hooker [${hooker.javaClass.name}]", e)
        } finally {
            YukiHookBridge.pending = outer
        }
        failures.filter { !it.ignored }.forEach { YukiHookBridge.log("[${hooker.javaClass.name}] ${it.message}") }
    }

    fun onAppLifecycle(initiate: AppLifecycle.() -> Unit) = AppLifecycle().initiate()

    fun String.toClass(loader: ClassLoader? = appClassLoader) = classOf(loader)

    fun hasClass(name: String, loader: ClassLoader? = appClassLoader) = runCatching { name.toClass(loader) }.isSuccess

    fun BaseFinder.BaseResult.hook(initiate: MemberHookCreator.() -> Unit) = members.take(1).hookAll(initiate)

    fun BaseFinder.BaseResult.hookAll(initiate: MemberHookCreator.() -> Unit) = members.hookAll(initiate)

    fun Member.hook(initiate: MemberHookCreator.() -> Unit) = listOf(this).hookAll(initiate)

    fun List<Member>.hookAll(initiate: MemberHookCreator.() -> Unit) = MemberHookCreator(this).apply(initiate).build()

    inner class AppLifecycle {
        /** Runs [initiate] on the host's Application, after its onCreate. */
        fun onCreate(initiate: Application.() -> Unit) {
            Application::class.java.getMethod("onCreate").hook {
                after {
                    val app = instance<Application>()
                    YukiHookBridge.appContext = app
                    app.initiate()
                }
            }
        }
    }
}
