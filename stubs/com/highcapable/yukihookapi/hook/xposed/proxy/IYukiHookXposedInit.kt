// Stands in for YukiHookAPI's IYukiHookXposedInit; it is also the Xposed entry, as no code generator runs here.
package com.highcapable.yukihookapi.hook.xposed.proxy

import com.highcapable.yukihookapi.hook.xposed.bridge.YukiHookBridge
import de.robv.android.xposed.IXposedHookLoadPackage
import de.robv.android.xposed.IXposedHookZygoteInit
import de.robv.android.xposed.callbacks.XC_LoadPackage

interface IYukiHookXposedInit : IXposedHookZygoteInit, IXposedHookLoadPackage {
    fun onInit() {}

    fun onHook()

    override fun initZygote(startupParam: IXposedHookZygoteInit.StartupParam) {
        YukiHookBridge.moduleAppFilePath = startupParam.modulePath ?: ""
    }

    override fun handleLoadPackage(lpparam: XC_LoadPackage.LoadPackageParam) {
        YukiHookBridge.packageName = lpparam.packageName ?: ""
        YukiHookBridge.appClassLoader = lpparam.classLoader
        onInit()
        onHook()
    }
}
