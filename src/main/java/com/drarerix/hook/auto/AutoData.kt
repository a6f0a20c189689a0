package com.drarerix.hook.auto

import java.lang.reflect.Method
import org.luckypray.dexkit.util.InstanceUtil
import org.luckypray.dexkit.wrap.DexMethod

// Resolves a method descriptor against the given class loader
fun String?.mtd(appClassLoader: ClassLoader?): Method? = appClassLoader?.let { classLoader ->
    this?.let {
        InstanceUtil.getMethodInstance(
            classLoader,
            DexMethod(it)
        )
    }
}
