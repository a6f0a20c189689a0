package com.drarerix.hook.other

import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.base.BaseHooker

/**
 * The host's database: its instance is kept the first time the host uses it, then the hook goes,
 * as ContactUIHooker keeps the contact storage.
 */
object SQLiteDatabaseHooker : BaseHooker() {

    var database: Any? = null

    override fun hook() {
        AutoClass.autoData.sqliteDBClass.className.toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hookAll {
                before {
                    database = instance
                    removeSelf()
                }
            }
    }
}
