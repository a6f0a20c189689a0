// Stands in for YukiHookAPI's ReflectionFactory: class lookup, the finders on a class, and current().
package com.highcapable.yukihookapi.hook.factory

import com.highcapable.yukihookapi.hook.bean.CurrentClass
import com.highcapable.yukihookapi.hook.core.finder.members.ConstructorFinder
import com.highcapable.yukihookapi.hook.core.finder.members.FieldFinder
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import com.highcapable.yukihookapi.hook.xposed.bridge.YukiHookBridge

fun String.toClass(loader: ClassLoader? = null): Class<*> =
    Class.forName(this, false, loader ?: YukiHookBridge::class.java.classLoader)

fun Class<*>.method(initiate: MethodFinder.() -> Unit = {}) = MethodFinder(this).apply(initiate).build()

fun Class<*>.field(initiate: FieldFinder.() -> Unit = {}) = FieldFinder(this).apply(initiate).build()

fun Class<*>.constructor(initiate: ConstructorFinder.() -> Unit = { param() }) = ConstructorFinder(this).apply(initiate).build()

fun <T : Any> T.current(ignored: Boolean = false) = CurrentClass(javaClass, this).also { it.isIgnoreErrorLogs = ignored }
