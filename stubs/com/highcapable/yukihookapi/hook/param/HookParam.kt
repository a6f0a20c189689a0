// Stands in for YukiHookAPI's HookParam: the hooked call's instance, arguments and result.
package com.highcapable.yukihookapi.hook.param

import de.robv.android.xposed.XC_MethodHook
import de.robv.android.xposed.XposedBridge

class HookParam internal constructor(private val param: XC_MethodHook.MethodHookParam) {
    val args: Array<Any?> get() = param.args ?: arrayOf()

    val instance: Any get() = param.thisObject ?: error("HookParam instance got null! Is this a static member?")

    @Suppress("UNCHECKED_CAST")
    fun <T> instance() = instance as T

    val instanceClass: Class<*>? get() = param.thisObject?.javaClass

    var result: Any?
        get() = param.result
        set(value) {
            param.result = value
        }

    fun args(index: Int) = ArgsModifyer(index)

    /** Calls the hooked member itself with the current arguments. */
    fun callOriginal(): Any? = XposedBridge.invokeOriginalMethod(param.method, param.thisObject, args)

    /** Calls the hooked member itself with the given arguments. */
    fun invokeOriginal(vararg args: Any?): Any? = XposedBridge.invokeOriginalMethod(param.method, param.thisObject, args)

    inner class ArgsModifyer(private val index: Int) {
        @Suppress("UNCHECKED_CAST")
        fun <T> cast() = args.getOrNull(index) as? T

        fun int() = cast<Int>() ?: 0

        fun set(any: Any?) {
            args[index] = any
        }
    }
}
