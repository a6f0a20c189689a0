/*
 * Hooks two methods of one class loaded through appClassLoader, both looked up by name and
 * parameter types and both reading their fourth argument, an Array<Any>, after the original call
 * returns.
 */
package com.drarerix.hook.tinker

import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.highcapable.yukihookapi.hook.factory.toClass
import com.drarerix.hook.StartHooker

object ShareTinkerLogHooker {
    fun hook(appClassLoader: ClassLoader?){
        val clazz = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass(appClassLoader)
        StartHooker.run {
            clazz.method {
                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                // This parameter list selects the overload whose first argument is an Int.
                param(Int::class.java,String::class.java,String::class.java,Array<Any>::class.java)
            }.hook {
                after {
                    val formatArgs = args[3] as Array<Any>
                }
            }
            clazz.method {
                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                // Here a String and a Throwable lead the list instead.
                param(String::class.java,Throwable::class.java,String::class.java,Array<Any>::class.java)
            }.hook {
                after {
                    val formatArgs = args[3] as Array<Any>
                }
            }
        }
    }
}
