package com.drarerix.hook

import com.drarerix.hook.config.SweetConstants
import com.highcapable.yukihookapi.hook.factory.encase
import com.highcapable.yukihookapi.hook.xposed.proxy.IYukiHookXposedInit

/**
 * The module's entry, named in assets/xposed_init: in the host package it loads [StartHooker].
 */
object HookEntry : IYukiHookXposedInit {
    override fun onHook() = encase {
        loadApp(SweetConstants.DEFAULT_PACKAGE_NAME) {
            loadHooker(StartHooker)
        }
    }
}
