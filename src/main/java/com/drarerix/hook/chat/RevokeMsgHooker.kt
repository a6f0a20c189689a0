package com.drarerix.hook.chat

import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.application
import com.drarerix.hook.base.BaseHooker
import com.drarerix.theme.SharedPrefsHelper

/**
 * Recalled messages: while the revoke switch of the settings is on (its default), the host's recall
 * notice is replaced by the revoke hint text set in the settings.
 */
object RevokeMsgHooker : BaseHooker() {
    override fun hook() {
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook {
                before {
                    val prefs = SharedPrefsHelper(application ?: return@before)
                    if (!prefs.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)) return@before
                    val notice = args.indexOfFirst { it is String }
                    if (notice >= 0) {
                        args[notice] = prefs.migrateString(
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }
    }
}
