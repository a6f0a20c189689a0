// Stands in for YukiHookAPI's GenericClass: the type arguments of a class's generic superclass.
package com.highcapable.yukihookapi.hook.bean

import java.lang.reflect.ParameterizedType

class GenericClass(private val type: ParameterizedType) {
    fun argument(index: Int = 0) = type.actualTypeArguments.getOrNull(index) as? Class<*>
}
