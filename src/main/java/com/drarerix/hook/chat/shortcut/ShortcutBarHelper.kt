/*
 * Keeps the shortcut bar's menu items in a JSON file under ThemeHelper.weChatVersionDir and feeds
 * them to one cached ShortcutAdapter. getMenuList parses that file with a Gson that has a custom
 * PanelItem adapter, and falls back to defaultList on any failure. getShortcutAdapter builds the
 * adapter once from the visible items, and updateMenuConfig pushes a new list into it before
 * rewriting the file.
 */
package com.drarerix.hook.chat.shortcut

import app.conscrypt.MiscUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.drarerix.ext.smartCreateNewFile
import com.drarerix.ext.toType
import com.drarerix.hook.chat.AppPanel
import com.drarerix.hook.chat.menu.AddMenuItem
import com.drarerix.theme.ThemeHelper
import java.io.File

/**
 * 快捷栏工具类
 */
object ShortcutBarHelper {

    private var shortcutAdapter: ShortcutAdapter? = null

    /**
     * Lazy, so the path is resolved and smartCreateNewFile runs once, on the first read or write.
     */
    private val menuConfigJson by lazy {
        val menu =
            File(
                ThemeHelper.weChatVersionDir,
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            )
        menu.smartCreateNewFile()
        menu
    }

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(AppPanel.PanelItem::class.java, AppPanel.PanelItemTypeAdapter())
        .create()

    private fun defaultList() = arrayListOf<AddMenuItem>(

    )

    fun getMenuList(): ArrayList<AddMenuItem> = try {
        val type = object : TypeToken<ArrayList<AddMenuItem>>(){}.type
        val list: ArrayList<AddMenuItem>? = gson.fromJson(
            menuConfigJson.readText(), type
        )
        // An empty or unparsable file is treated as a failure, so the catch below returns
        // defaultList.
        if (list.isNullOrEmpty()) throw NullPointerException()
        list.apply {
            val it = AddMenuItem(
                name = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                icon = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                event = AppPanel.PanelItem.QUICK_REPLY,
            )
            // This depends on AddMenuItem equality: the quick-reply item goes to index 0 only if
            // no equal item is stored.
            if (!contains(it))
                add(0, it)
        }
    }catch (e: Exception) {
        e.printStackTrace()
        e.fillInStackTrace()
        defaultList()
    }

    fun getShortcutAdapter(): ShortcutAdapter? {
        // Built once; later calls return the same instance even if the file changes.
        if (shortcutAdapter == null) shortcutAdapter = ShortcutAdapter(getMenuList().filter { it.isVisible }.toCollection(ArrayList()))
        return shortcutAdapter
    }

    fun restoreDefault() {
        updateMenuConfig(defaultList())
    }

    fun updateMenuConfig(models: List<*>?) {
        try {
            if (models != null) {
                val list = models.toType<ArrayList<AddMenuItem>>()
                if (list != null) getShortcutAdapter()?.setDataList(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs even when the conversion above throws or yields null, so the file is still
        // rewritten from models.
        menuConfigJson.writeText(gson.toJson(models))
    }
}
