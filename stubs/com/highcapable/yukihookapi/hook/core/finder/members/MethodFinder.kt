// Stands in for YukiHookAPI's MethodFinder: finds declared methods by name, parameter types and return type.
package com.highcapable.yukihookapi.hook.core.finder.members

import com.highcapable.yukihookapi.hook.core.finder.base.BaseFinder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method

class MethodFinder(classSet: Class<*>?) : BaseFinder(classSet) {
    private var nameCondition: String? = null
    private var paramCondition: Array<out Any>? = null
    private var returnTypeCondition: Any? = null

    var name: String
        get() = nameCondition ?: ""
        set(value) {
            nameCondition = value
        }

    fun name(value: String) {
        name = value
    }

    fun param(vararg paramType: Any) {
        paramCondition = paramType
    }

    fun returnType(value: Any) {
        returnTypeCondition = value
    }

    fun build(): Result {
        val params = paramCondition?.map { it.toTypeOrNull() }
        val returnType = returnTypeCondition?.toTypeOrNull()
        val found = classSet?.declaredMethods?.filter {
            (nameCondition == null || it.name == nameCondition) &&
                (params == null || it.parameterTypes.toList() == params) &&
                (returnTypeCondition == null || it.returnType == returnType)
        }.orEmpty()
        return Result(found, if (found.isEmpty()) failure("NoSuchMethod [name:$name] in [$classSet]") else null)
    }

    class Result(override val members: List<Member>, private val failure: Failure?) : BaseResult {
        fun get(instance: Any? = null) = Instance(instance)

        fun ignored() = apply { failure?.ignored = true }

        inner class Instance(private val instance: Any?) {
            fun call(vararg args: Any?): Any? {
                val method = members.firstOrNull() as? Method ?: return null
                method.isAccessible = true
                return try {
                    method.invoke(instance, *args)
                } catch (e: InvocationTargetException) {
                    throw e.cause ?: e
                }
            }

            @Suppress("UNCHECKED_CAST")
            fun <T> invoke(vararg args: Any?) = call(*args) as? T

            fun int(vararg args: Any?) = invoke<Int>(*args) ?: 0

            fun string(vararg args: Any?) = invoke<String>(*args) ?: ""

            fun boolean(vararg args: Any?) = invoke<Boolean>(*args) ?: false
        }
    }
}
