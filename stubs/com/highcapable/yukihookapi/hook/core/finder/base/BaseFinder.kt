// Stands in for YukiHookAPI's BaseFinder: what the member finders share.
package com.highcapable.yukihookapi.hook.core.finder.base

import com.highcapable.yukihookapi.hook.factory.toClass
import com.highcapable.yukihookapi.hook.xposed.bridge.YukiHookBridge
import java.lang.reflect.Member

abstract class BaseFinder(val classSet: Class<*>?) {
    internal var isIgnoreErrorLogs = false

    /** The members a result found, for hooking. */
    interface BaseResult {
        val members: List<Member>
    }

    class Failure(val message: String) {
        var ignored = false
    }

    protected fun failure(message: String) = YukiHookBridge.report(message, isIgnoreErrorLogs)

    /** A condition's type: a Class, or a class name. */
    protected fun Any.toTypeOrNull(): Class<*>? = when (this) {
        is Class<*> -> this
        is String -> runCatching { toClass(classSet?.classLoader ?: YukiHookBridge.appClassLoader) }.getOrNull()
        else -> null
    }
}
