/*
 * Loads a user-imported plugin archive as a Resources object, inflates a layout from its assets,
 * and supplies icons and click targets for tags used by that layout. importPlugin checks that an
 * archive contains the layout entry, copies it to one fixed path under a version-specific folder
 * and stores that path in shared preferences. The public initResources later reads the stored path
 * and builds the Resources kept in currentPluginResources, which resources and getView read.
 * deletePlugin and clearImport remove the stored path and the folder but leave
 * currentPluginResources as it is. startTagActivity sends a tag either to a URL opener or to a
 * class name from a fixed table.
 */
package com.drarerix.plugins

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import app.conscrypt.MiscUtils
import archive.ArchiveFile
import com.drarerix.ext.deleteFolder
import com.drarerix.ext.smartCreateNewFile
import com.drarerix.ext.toast
import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.utils.AppIntentHelper
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
object PluginsLayoutHelper {

    /**
     * Set only by the private initResources. It stays null when no plugin path is stored or
     * loading throws, and getView then returns null.
     */
    private var currentPluginResources: Resources? = null

    /**
     * Entry name of the plugin layout. Import checks for this entry and getView opens a parser
     * with it, so the two must agree.
     */
    private val LAYOUT_NAME = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    /**
     * Resolved once, on first use. pluginTmp and pluginPath both sit inside it, so deleting this
     * folder removes the staging copy and the installed archive together.
     */
    private val pluginLayoutDir: File by lazy {
        File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Staging folder for imports read through a content URI. It is removed after a successful
     * copy.
     */
    private val pluginTmp: File by lazy {
        File(pluginLayoutDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Single destination for the installed archive. Each import overwrites it with
     * REPLACE_EXISTING, so only one plugin is installed at a time.
     */
    private val pluginPath: File by lazy {
        File(pluginLayoutDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    // Maps a layout tag to the activity class it opens
    private val functionMap: HashMap<String, String> by lazy {
        // Built on first use. startTagActivity ignores tags missing from this map and entries
        // whose value is empty.
        val map = HashMap<String, String>()
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map
    }

    // Maps a layout tag to the path of its icon
    private val iconMap: HashMap<String, String> by lazy {
        // Read only by getIconDrawable. A tag with no entry gives a null drawable, not a fallback
        // icon.
        val map = HashMap<String, String>()
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map[MiscUtils.decode(byteArrayOf(), byteArrayOf())] = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        map
    }

    /**
     * Reads the stored path with an empty default and loads only when the path is non-empty. With
     * nothing imported, any resources already loaded stay unchanged.
     */
    fun initResources(context: Context) {
        //判断是否启用了插件
        val sharedPrefsHelper = SharedPrefsHelper(context)
        val path = sharedPrefsHelper.migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        if (path.isNotEmpty()) {
            initResources(context, path)
        }
    }

    /**
     * Exceptions from PluginsUtils are printed and swallowed. On failure currentPluginResources
     * keeps its previous value.
     */
    private fun initResources(context: Context, path: String) {
        try {
            currentPluginResources = PluginsUtils.getPluginResources(context, path)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    val resources: Resources?
        get() {
            return currentPluginResources
        }

    /**
     * The density scale is looked up from the icon path itself before the picture is loaded at
     * that scale.
     */
    fun getIconDrawable(tag: String): Drawable? {
        val iconPath = iconMap[tag] ?: return null
        val densityScale = ThemeResCache.getDensityScale(iconPath)
        val picture = ThemeResCache.loadPicture(iconPath, densityScale)
        return PictureDrawable(picture)
    }

    @Throws(IOException::class)
    fun getView(context: Context?): View? {
        val inflater = LayoutInflater.from(context)
        // Returns null when no plugin resources are loaded. The parser reads the layout as
        // compiled XML from the plugin's assets.
        val xml: XmlResourceParser = currentPluginResources?.assets?.openXmlResourceParser(LAYOUT_NAME) ?: return null
        // use closes the parser even if inflation throws. The root is inflated without a parent,
        // so the caller must attach it.
        val root = xml.use { inflater.inflate(it, null, false) }
        return root
    }

    /**
     * Clears the stored path and the whole plugin folder. Resources already loaded stay in memory,
     * because initResources leaves them alone when the path is empty.
     */
    fun deletePlugin(context: Context) {
        //清除启用的插件
        SharedPrefsHelper(context).remove(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        deleteFolder(pluginLayoutDir)
    }

    fun importPlugin(context: Context, filePath: String) {
        try {
            // A path containing this marker is read as a content URI through the ContentResolver.
            // Any other path is opened directly as a file.
            if (filePath.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {

                val uri = Uri.parse(filePath)
                val fileName = uri?.pathSegments?.lastOrNull() ?: ""

                val zipFile = File(pluginTmp, fileName)

                // The whole stream is read into memory with readBytes and then written to the
                // staging file.
                val inputStream = context.contentResolver.openInputStream(Uri.parse(filePath))

                if (inputStream != null) {
                    smartCreateNewFile(zipFile)
                    zipFile.writeBytes(inputStream.readBytes())
                    inputStream.close()

                    // The archive is opened only to look for the layout entry and is closed by
                    // use. Returning here skips the staging cleanup at the end of this branch.
                    if (ArchiveFile(zipFile).use { it.findEntry(LAYOUT_NAME) } == null) {
                        toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        return
                    }
                    smartCreateNewFile(pluginPath)
                    // This is a copy, not a move, so the staged file remains until deleteFolder
                    // below.
                    Files.copy(zipFile.toPath(), pluginPath.toPath(), StandardCopyOption.REPLACE_EXISTING)
                } else {
                    // Nothing could be read, so nothing was imported
                    toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    return
                }

                deleteFolder(pluginTmp)
            } else {
                val zipFile = File(filePath)
                if (ArchiveFile(zipFile).use { it.findEntry(LAYOUT_NAME) } == null) {
                    toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    return
                }
                smartCreateNewFile(pluginPath)
                Files.copy(zipFile.toPath(), pluginPath.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }

            // The path is stored only after the copy has finished. Nothing is loaded here, so the
            // new plugin takes effect the next time initResources(context) runs.
            SharedPrefsHelper(context).putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), pluginPath.absolutePath)

            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        } catch (e: Exception) {
            e.printStackTrace()
            // If the exception has no message, the string concatenation makes the toast show
            // "null".
            toast("" + e.message)
        }
    }

    /** Drops the imported layout (SettingActivity's clear button). */
    fun clearImport() {
        // Does nothing when application is null.
        application?.let { deletePlugin(it) }
    }

    fun isImportPlugin(context: Context): Boolean {
        // Uses the same key and default as initResources. True means a path is stored, not that
        // its resources loaded.
        val path = SharedPrefsHelper(context).migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        return path.isNotEmpty()
    }

    fun startActivity(context: Context, className: String) {
        val intent = Intent()
        // Builds an explicit intent for a class in the context's own package. Starting it throws
        // ActivityNotFoundException if no such activity is declared.
        intent.setClassName(context, className)
        context.startActivity(intent)
    }

    fun startTagActivity(context: Context, tag: String) {
        // A tag containing either marker is opened as a URL. Every other tag is looked up in
        // functionMap.
        if (tag.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) || tag.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
            AppIntentHelper.openUrl(context, tag)
        } else {
            functionMap[tag]?.takeIf { it.isNotEmpty() }?.let {
                startActivity(context, it)
            }
        }
    }

}
