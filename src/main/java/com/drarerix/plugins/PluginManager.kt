/*
 * Tracks loaded plugin helpers by each plugin file's absolute path and manages the plugin APK
 * files kept in a folder under the host-version directory. Files one level deep are loaded by
 * building a PluginsHelper, registering it, then calling loadPlugin. If loading throws, the entry
 * is removed again. addPlugin copies an APK in only when it is new or its MD5 differs, and
 * removePlugin deletes the file and forgets its helper.
 */
package com.drarerix.plugins

import android.content.Context
import app.conscrypt.MiscUtils
import com.drarerix.ext.md5
import com.drarerix.ext.md5check
import com.drarerix.ext.toast
import com.drarerix.theme.ThemeHelper
import com.drarerix.utils.ListRegistry
import java.io.File
object PluginManager {

    /**
     * Entries are added before loadPlugin runs, so a plugin whose loading throws is removed again
     * in the catch.
     */
    private val pluginsHelperList = HashMap<String, PluginsHelper>()

    /**
     * Resolved on first use, so ThemeHelper is only touched once plugin files are listed or
     * copied.
     */
    private val plugins: File by lazy {
        File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    /** The plugin files; none while the host-version folder can't be found (outside the host, its class is hidden). */
    fun getPlugins(): List<File> = runCatching { getPluginFiles() }.getOrDefault(emptyList())

    /**
     * maxDepth(1) yields the folder and its direct children, and the isFile filter drops the
     * folder and any subfolders. Unlike getPlugins, this throws if the folder lookup fails.
     */
    fun getPluginFiles(): List<File> = plugins.walk().maxDepth(1).filter { it.isFile }.toList()

    /**
     * A path that already has a helper only shows a toast and is not loaded again.
     */
    fun loadPlugins(context: Context, pluginFile: File) {
        try {
            if (pluginsHelperList[pluginFile.absolutePath] != null) {
                toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            PluginsHelper(context, pluginFile.absolutePath).apply {
                pluginsHelperList[pluginFile.absolutePath] = this
            }.loadPlugin()
        } catch (e: Exception) {
            pluginsHelperList.remove(pluginFile.absolutePath)
            e.printStackTrace()
        }
    }

    /**
     * This overload has no duplicate check, so a registered path gets a new helper. A failing file
     * does not stop the rest.
     */
    fun loadPlugins(context: Context) {
        getPluginFiles().forEach { pluginFile ->
            try {
                PluginsHelper(context, pluginFile.absolutePath).apply {
                    pluginsHelperList[pluginFile.absolutePath] = this
                }.loadPlugin()
            } catch (e: Exception) {
                pluginsHelperList.remove(pluginFile.absolutePath)
                e.printStackTrace()
                ListRegistry.items
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                e.fillInStackTrace()
            }
        }
    }

    /**
     * Returns the destination file after copying, or null when a copy with the same MD5 already
     * exists. Package "a.b" gives plugins/a.b.apk, and unreadable package info gives "null.apk".
     */
    fun addPlugin(context: Context, pluginFile: File): File? {
        val packageInfo = PluginsUtils.getPluginPackageInfo(context, pluginFile.absolutePath)
        return File(plugins, "${packageInfo?.packageName}.apk").let { f ->
            if (!f.exists() || !f.md5check(md5(pluginFile))) {
                pluginFile.copyTo(f, overwrite = true)
                f
            } else null
        }
    }

    /**
     * A live view of the map, so it reflects later loads and removals.
     */
    val allPluginsHelper get() = pluginsHelperList.values

    fun getPluginsHelper(pluginFile: File): PluginsHelper? = pluginsHelperList[pluginFile.absolutePath]

    fun removePlugin(pluginFile: File) {
        pluginFile.delete()
        pluginsHelperList.remove(pluginFile.absolutePath)
    }

}
