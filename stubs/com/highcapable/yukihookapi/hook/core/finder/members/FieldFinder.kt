// Stands in for YukiHookAPI's FieldFinder: finds declared fields by name and type.
package com.highcapable.yukihookapi.hook.core.finder.members

import com.highcapable.yukihookapi.hook.bean.CurrentClass
import com.highcapable.yukihookapi.hook.core.finder.base.BaseFinder
import com.highcapable.yukihookapi.hook.factory.current
import java.lang.reflect.Field
import java.lang.reflect.Member

class FieldFinder(classSet: Class<*>?) : BaseFinder(classSet) {
    private var nameCondition: String? = null

    var name: String
        get() = nameCondition ?: ""
        set(value) {
            nameCondition = value
        }

    var type: Any? = null

    fun name(value: String) {
        name = value
    }

    fun type(value: Any) {
        type = value
    }

    fun build(): Result {
        val fieldType = type?.toTypeOrNull()
        val found = classSet?.declaredFields?.filter {
            (nameCondition == null || it.name == nameCondition) && (type == null || it.type == fieldType)
        }.orEmpty()
        return Result(found, if (found.isEmpty()) failure("NoSuchField [name:$name] [type:$type] in [$classSet]") else null)
    }

    class Result(override val members: List<Member>, private val failure: Failure?) : BaseResult {
        fun get(instance: Any? = null) = Instance(instance, members.firstOrNull() as? Field)

        fun all(instance: Any? = null) = members.map { Instance(instance, it as Field) }

        fun ignored() = apply { failure?.ignored = true }

        class Instance(private val instance: Any?, private val field: Field?) {
            fun any(): Any? = field?.let {
                it.isAccessible = true
                it.get(instance)
            }

            @Suppress("UNCHECKED_CAST")
            fun <T> cast() = any() as? T

            fun int() = cast<Int>() ?: 0

            fun long() = cast<Long>() ?: 0L

            fun string() = cast<String>() ?: ""

            fun boolean() = cast<Boolean>() ?: false

            fun set(any: Any?) {
                field?.isAccessible = true
                field?.set(instance, any)
            }

            fun current(): CurrentClass? = any()?.current()
        }
    }
}
