package ufec1u64au639ufedd

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The generic type of an anonymous subclass, as Gson's TypeToken gives it (Gson refuses a subclass of its subclass). */
abstract class ufeddu628u640u642_2<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
