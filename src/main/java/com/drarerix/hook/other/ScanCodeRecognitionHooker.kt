package com.drarerix.hook.other

import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.base.BaseHooker
import com.drarerix.theme.SharedPrefsHelper
import app.conscrypt.MiscUtils

/**
 * Scanned-code recognition: while the scan-code switch of the settings is off, the host's handler of a
 * recognised code string does nothing; on (its default), the host handles it as usual.
 */
object ScanCodeRecognitionHooker : BaseHooker() {
    override fun hook() {
        val handler = AutoClass.autoData.qBarStringHandler
        handler.className.toClass().method { name = handler.handle }.hook {
            before {
                val app = application ?: return@before
                if (!SharedPrefsHelper(app).migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)) {
                    result = null
                }
            }
        }
    }
}
