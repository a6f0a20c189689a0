/*
 * Hooks a host method that takes a Bundle. After that method runs, it reads a ListView from a
 * field of the instance and adds a MainView row as the list's header. The row's summary text and
 * end icon are filled in here. Its background tint is made transparent when a theme is current,
 * and tapping the row starts NewSweetActivity. The field is resolved once, when the hook is
 * installed, and reused on every call.
 */
package com.drarerix.hook.setting

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.field
import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.base.BaseHooker
import com.drarerix.newui.NewSweetActivity
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.utils.ListRegistry
object SettingHook : BaseHooker() {
    override fun hook() {
        // The field is resolved once here, not each time the hooked method runs.
        val field = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().field {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            param(Bundle::class.java)
        }.hook {
            // Runs after the original method body, so the field is read after the host has
            // executed it.
            after {
                try {
                    // cast gives null when the value is not a ListView, and the let below is then
                    // skipped.
                    val listView = field.get(this.instance).cast<ListView>()
                    listView?.context?.let { context ->
                        context.injectModuleAppResources()
                        MainView.getView(context).also { main ->
                            if (ThemeHelper.getCurrentTheme() != null) {
                                // Replaces the white background from MainView with a transparent
                                // tint while a theme is active.
                                main.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                            }
                            main.findViewById<TextView>(android.R.id.summary).text =
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            val img = main.findViewById<ImageView>(android.R.id.icon1)
                            // May return null. setImageDrawable(null) then leaves the end icon
                            // empty.
                            val icon = ThemeResCache.getResDrawable(context, MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                            icon?.clearColorFilter()
                            img.setImageDrawable(icon)
                            // Removes the SRC_IN tint MainView put on the ImageView, so the
                            // drawable keeps its own colors.
                            img.clearColorFilter()
                            main.setOnClickListener {
                                val intent = Intent(context, NewSweetActivity::class.java)
                                context.startActivity(intent)
                            }

                            // The header goes above the list's own rows.
                            listView?.addHeaderView(main)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in the block is printed and swallowed, so the host method's
                    // result is not affected.
                    e.printStackTrace()
                    ListRegistry.items
                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    e.fillInStackTrace()
                }
            }
        }
    }
}
