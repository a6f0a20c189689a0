// Stands in for YukiHookAPI's CurrentClass: the members of an object's class, bound to the object.
package com.highcapable.yukihookapi.hook.bean

import com.highcapable.yukihookapi.hook.core.finder.members.FieldFinder
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import java.lang.reflect.ParameterizedType

class CurrentClass(val classSet: Class<*>, val instance: Any) {
    var isIgnoreErrorLogs = false

    val name: String get() = classSet.name

    val simpleName: String get() = classSet.simpleName

    fun generic() = (classSet.genericSuperclass as? ParameterizedType)?.let { GenericClass(it) }

    fun superClass() = CurrentClass(classSet.superclass ?: classSet, instance).also { it.isIgnoreErrorLogs = isIgnoreErrorLogs }

    fun method(initiate: MethodFinder.() -> Unit) =
        MethodFinder(classSet).apply(initiate).also { it.isIgnoreErrorLogs = isIgnoreErrorLogs }.build().get(instance)

    fun field(initiate: FieldFinder.() -> Unit) =
        FieldFinder(classSet).apply(initiate).also { it.isIgnoreErrorLogs = isIgnoreErrorLogs }.build().get(instance)
}
