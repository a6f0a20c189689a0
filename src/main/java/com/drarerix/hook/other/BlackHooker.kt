package com.drarerix.hook.other

import android.app.Activity
import android.os.Bundle
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.api.ThemeApi
import com.drarerix.ext.scope
import com.drarerix.ext.toast
import com.drarerix.hook.auto.LauncherUI
import com.drarerix.hook.base.BaseHooker
import kotlin.system.exitProcess

/**
 * The blacklist check in the host: when the host's launcher screen is created, ThemeApi.checkBlack
 * asks whether the signed-in user is blacklisted, and a blacklisted user's host ends, as the
 * module's home screen ends through ExitListener.
 */
object BlackHooker : BaseHooker() {
    override fun hook() {
        LauncherUI.toClass().method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()); param(Bundle::class.java) }.hook {
            after {
                val activity = instance<Activity>()
                scope {
                    ThemeApi.checkBlack { isBlack ->
                        if (isBlack) {
                            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            Thread.sleep(1500)
                            activity.finishAffinity()
                            exitProcess(0)
                        }
                    }
                }
            }
        }
    }
}
