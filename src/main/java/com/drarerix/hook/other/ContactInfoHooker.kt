package com.drarerix.hook.other

import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.ContactInfoUI
import com.drarerix.hook.base.BaseHooker

/**
 * The host's contact info page (the one ContactStorage.goContactInfoUI opens): its title bar takes the
 * dark or light colours, as FixPageHooker's pages do.
 */
object ContactInfoHooker : BaseHooker() {
    override fun hook() {
        ContactInfoUI.toClass().method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }.hook {
            after(TitleBarColorHook)
        }
    }
}
