package com.drarerix.hook.auto

import java.lang.reflect.Method
import org.luckypray.dexkit.util.ufeafufeb5u62aufedd_2
import org.luckypray.dexkit.wrap.u628ufe99u630u646_2

// Resolves a method descriptor against the given class loader
fun String?.mtd(appClassLoader: ClassLoader?): Method? = appClassLoader?.let { classLoader ->
    this?.let {
        ufeafufeb5u62aufedd_2.ﻝبـق(
            classLoader,
            u628ufe99u630u646_2(it)
        )
    }
}
