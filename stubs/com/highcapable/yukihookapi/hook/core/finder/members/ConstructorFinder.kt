// Stands in for YukiHookAPI's ConstructorFinder: finds declared constructors by parameter types.
package com.highcapable.yukihookapi.hook.core.finder.members

import com.highcapable.yukihookapi.hook.core.finder.base.BaseFinder
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member

class ConstructorFinder(classSet: Class<*>?) : BaseFinder(classSet) {
    private var paramCondition: Array<out Any>? = null

    fun param(vararg paramType: Any) {
        paramCondition = paramType
    }

    fun build(): Result {
        val params = paramCondition?.map { it.toTypeOrNull() }
        val found = classSet?.declaredConstructors?.filter {
            params == null || it.parameterTypes.toList() == params
        }.orEmpty()
        if (found.isEmpty()) failure("NoSuchConstructor in [$classSet]")
        return Result(found)
    }

    class Result(override val members: List<Member>) : BaseResult {
        fun get() = Instance()

        inner class Instance {
            @Suppress("UNCHECKED_CAST")
            fun <T> newInstance(vararg args: Any?): T? {
                val constructor = members.firstOrNull() as? Constructor<*> ?: return null
                constructor.isAccessible = true
                return try {
                    constructor.newInstance(*args) as? T
                } catch (e: InvocationTargetException) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
