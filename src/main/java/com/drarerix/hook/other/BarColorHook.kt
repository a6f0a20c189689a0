/*
 * Runs before the host activity's bar-colour setter, which FixPageHooker hooks on MMActivity by
 * one Int parameter, and rewrites that Int, args[0], by the runtime class name of the hooked
 * instance. For the general case it also calls three host methods on the same instance, resolving
 * their classes in FixPageHooker's scope, and makes the view reached through the third one's
 * result transparent.
 */
package com.drarerix.hook.other

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.bean.CurrentClass
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import com.highcapable.yukihookapi.hook.factory.method
import com.highcapable.yukihookapi.hook.param.HookParam
import com.drarerix.ext.getColor
import com.drarerix.hook.sub.MMBuildConfig
internal object BarColorHook :
    Function1<HookParam, Unit> {
    override fun invoke(it: HookParam) {
        val className = it.instanceClass?.name
        // This class gets 0 whatever colour the host passed.
        if (className == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
            it.args[0] = 0
        }
        else if (className in arrayListOf<String>()) {
            // A 0 is passed through untouched; any other value is replaced by a colour resource
            // read through the activity.
            if (it.args[0] != 0) {
                // The hooked instance must be an Activity here, or the hook throws
                // IllegalStateException.
                val activity: Activity = it.instance as? Activity
                    ?: throw IllegalStateException("HookParam instance cannot cast to " + Activity::class.java.name)
                it.args[0] = activity.getColor(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }

        }
        else {
            // Listed classes get one fixed parsed colour; all others get the dark or light colour
            // chosen by MMBuildConfig.isDarkMode.
            it.args[0] = if (className in arrayListOf<String>()) {
                Color.parseColor(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
            else {
                Color.parseColor(
                    if (MMBuildConfig.isDarkMode) {
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }
                )
            }
            // The two calls below each pass 0 to a host method found by name on the instance.
            val clazz0 = with(FixPageHooker) { MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass() }
            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(clazz0))
                .get(it.instance).call(0)
            val clazz1 = with(FixPageHooker) { MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass() }
            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(clazz1))
                .get(it.instance).call(0)
            val clazz = with(FixPageHooker) { MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass() }
            val returned = ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(clazz))
                .get(it.instance).call()
            // A null result skips the background step; otherwise the first method of its class
            // returning a View supplies the view that is cleared.
            if (returned != null) {
                val current = CurrentClass(returned.javaClass, returned)
                current.isIgnoreErrorLogs = false
                val viewMethod = current.classSet.method { returnType(View::class.java) }
                if (current.isIgnoreErrorLogs) {
                    viewMethod.ignored()
                }
                val searchItemObj = viewMethod.get(
                    current.instance
                )?.invoke<View>()
                searchItemObj?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
