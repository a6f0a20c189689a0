package com.drarerix.hook.other

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.base.BaseHooker
import com.drarerix.newui.NewSweetActivity

/**
 * The host's plus sub-menu: the module's item is added to it, and a click on that item opens the
 * module's home screen, as the settings row of SettingHook does.
 */
object PlusMenuHooker : BaseHooker() {

    private const val MENU_ID = 0x5357

    override fun hook() {
        val helper = AutoClass.autoData.plusSubMenuHelper
        val helperClass = helper.className.toClass()
        helperClass.method { name = helper.addMenu }.hook {
            after {
                args.filterIsInstance<Menu>().firstOrNull()
                    ?.add(0, MENU_ID, 0, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        helperClass.method { name = helper.onMenuItemClick }.hook {
            before {
                val item = args.filterIsInstance<MenuItem>().firstOrNull() ?: return@before
                val app = application ?: return@before
                if (item.itemId == MENU_ID) {
                    app.startActivity(Intent(app, NewSweetActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    result = null
                }
            }
        }
    }
}
