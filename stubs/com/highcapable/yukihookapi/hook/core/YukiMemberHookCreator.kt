// Stands in for YukiHookAPI's YukiMemberHookCreator: the hook DSL, hooking through the Xposed stand-in.
package com.highcapable.yukihookapi.hook.core

import com.highcapable.yukihookapi.hook.param.HookParam
import com.highcapable.yukihookapi.hook.xposed.bridge.YukiHookBridge
import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge
import java.lang.reflect.Member

class YukiMemberHookCreator {
    class MemberHookCreator internal constructor(private val members: List<Member>) {
        private var beforeCallback: (HookParam.() -> Unit)? = null
        private var afterCallback: (HookParam.() -> Unit)? = null
        private var replaceCallback: (HookParam.() -> Any?)? = null
        private val unhooks = mutableListOf<XC_MethodHook.Unhook>()

        fun before(initiate: HookParam.() -> Unit) {
            beforeCallback = initiate
        }

        fun after(initiate: HookParam.() -> Unit) {
            afterCallback = initiate
        }

        fun replaceAny(initiate: HookParam.() -> Any?) {
            replaceCallback = initiate
        }

        fun replaceUnit(initiate: HookParam.() -> Unit) {
            replaceCallback = { initiate(); null }
        }

        fun replaceTo(any: Any?) {
            replaceCallback = { any }
        }

        fun replaceToFalse() = replaceTo(false)

        fun removeSelf() {
            unhooks.forEach { it.unhook() }
            unhooks.clear()
        }

        private val callback = object : XC_MethodHook() {
            override fun beforeHookedMethod(param: XC_MethodHook.MethodHookParam) {
                val replace = replaceCallback
                if (replace != null) {
                    try {
                        param.result = HookParam(param).replace()
                    } catch (e: Throwable) {
                        YukiHookBridge.log("Try to hook [${param.method}] got an exception", e)
                        param.result = null
                    }
                    return
                }
                runCallback(param, beforeCallback)
            }

            override fun afterHookedMethod(param: XC_MethodHook.MethodHookParam) {
                if (replaceCallback == null) runCallback(param, afterCallback)
            }

            private fun runCallback(param: XC_MethodHook.MethodHookParam, initiate: (HookParam.() -> Unit)?) {
                try {
                    initiate?.invoke(HookParam(param))
                } catch (e: Throwable) {
                    YukiHookBridge.log("Try to hook [${param.method}] got an exception", e)
                }
            }
        }

        internal fun build(): Result {
            members.forEach { unhooks += XposedBridge.hookMethod(it, callback) }
            return Result()
        }

        inner class Result {
            fun ignoredAllFailure() = this

            fun remove() = removeSelf()
        }
    }
}
