package com.drarerix.hook.other

import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.LuckyMoneyPrepareUI
import com.drarerix.hook.base.BaseHooker

/**
 * The host's red-envelope page: its title bar takes the dark or light colours, as FixPageHooker's
 * pages do.
 */
object LuckyMoneyPrepareUIHooker : BaseHooker() {
    override fun hook() {
        LuckyMoneyPrepareUI.toClass().method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }.hook {
            after(TitleBarColorHook)
        }
    }
}
