/*
 * Loads a custom Animation from a plugin archive and keeps the plugin's Resources for it.
 * importPlugin checks that an archive contains ANIMATION_NAME, copies it to pluginPath and records
 * that path in preferences. themeImport instead extracts the plugin from a theme archive into
 * themeAnimationDir. initResources picks the recorded import first and the theme copy second, then
 * builds Resources from it. getAnima parses the animation XML from those resources, so it returns
 * null until initResources has succeeded.
 */
package com.drarerix.plugins

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.net.Uri
import android.util.AttributeSet
import android.util.Xml
import android.view.InflateException
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import app.conscrypt.MiscUtils
import archive.ArchiveFile
import com.drarerix.ext.deleteFolder
import com.drarerix.ext.smartCreateNewFile
import com.drarerix.ext.toast
import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption

object PluginsAnimationHelper {
    /**
     * One entry name serves both as the archive entry that importPlugin requires and as the asset
     * that getAnima parses.
     */
    private val ANIMATION_NAME = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    val resources: Resources?
        get() = currentPluginResources

    private val pluginAnimationDir by lazy {
        File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
    private val themeAnimationDir by lazy {
        File(
            pluginAnimationDir,
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }
    private val pluginTmp by lazy {
        File(
            pluginAnimationDir,
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }
    private val pluginPath by lazy {
        File(
            pluginAnimationDir,
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * Written only by the private initResources; if loading throws, the previous value stays.
     */
    private var currentPluginResources: Resources? = null

    /**
     * An empty preference string means nothing was imported, and only then is the theme-extracted
     * copy tried.
     */
    fun initResources(context: Context) {
        val path = SharedPrefsHelper(context).migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        if (path.isNotEmpty()) {
            initResources(context, path)
            return
        }
        // Same file name as pluginPath, matching the entry that themeImport extracts.
        val file = File(themeAnimationDir, pluginPath.name)
        if (file.exists()) {
            initResources(context, file.absolutePath)
        }
    }

    private fun initResources(context: Context, path: String) {
        try {
            currentPluginResources = PluginsUtils.getPluginResources(context, path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(
        XmlPullParserException::class,
        IOException::class,
        InflateException::class
    )
    /**
     * Reads children of the current element until the END_TAG at or above the starting depth, or
     * END_DOCUMENT; each start tag yields one animation, added to parent when given, and the last
     * one is returned.
     */
    private fun createAnimationFromXml(
        c: Context,
        parser: XmlResourceParser,
        parent: AnimationSet?,
        attrs: AttributeSet
    ): Animation? {
        // Example: a set tag at depth 1 recurses with depth 1, reads its children at depth 2, and
        // stops at its own END_TAG, which is again depth 1.
        val depth = parser.depth
        var animation: Animation? = null
        while (true) {
            val type = parser.next()
            if ((type != XmlPullParser.END_TAG || parser.depth > depth) && type != XmlPullParser.END_DOCUMENT
            ) {
                if (type != XmlPullParser.START_TAG) {
                    continue
                }
                val name: String? = parser.name
                // Tags that match no case throw InflateException, which getAnima catches.
                animation = when (name) {
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> {
                        // apply runs the recursion first, so the set's children are added before
                        // the set itself is returned and added to its parent.
                        AnimationSet(c, attrs).apply{
                            createAnimationFromXml(c,parser,this,attrs)
                        }
                    }
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> AlphaAnimation( c, attrs)
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> ScaleAnimation( c, attrs)
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> TranslateAnimation( c, attrs)
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> RotateAnimation( c, attrs)
                    else -> throw InflateException("Unknown animation name: " + parser.name)
                }
                parent?.addAnimation(animation)
            } else {
                break
            }
        }
        // With a null parent at top level, this is the animation of the last top-level element,
        // the root for a single-root file.
        return animation
    }

    /**
     * Only the import is removed; a theme copy in themeAnimationDir remains for initResources to
     * fall back on, and currentPluginResources is not reset.
     */
    fun deletePlugin(context: Context) {
        SharedPrefsHelper(context).remove(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        pluginPath.delete()
    }

    fun getAnima(context: Context): Animation? {
        return try {
            // use closes the parser even when parsing throws.
            currentPluginResources?.assets?.openXmlResourceParser(ANIMATION_NAME)?.use {
                createAnimationFromXml(context,it,null,Xml.asAttributeSet(it))
            }
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }


    fun importPlugin(context: Context,filePath:String){
        try {
            // Strings with this prefix are parsed as a Uri and read through the ContentResolver
            // into a temporary file; other strings are treated as a file path.
            if(filePath.startsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()),false)){
                var fileName = ""
                Uri.parse(filePath)?.pathSegments?.let {
                    fileName = it.lastOrNull() ?:""
                }
                val tmpPluginFile = File(pluginTmp, fileName)
                context.contentResolver.openInputStream(Uri.parse(filePath))?.let {
                    tmpPluginFile.smartCreateNewFile()
                    // The whole stream is held in memory before it is written.
                    tmpPluginFile.writeBytes(it.readBytes())
                    it.close()
                    // Validation happens before pluginPath or preferences are touched, so a
                    // rejected archive leaves the previous import in place.
                    if(ArchiveFile(tmpPluginFile).use { it.getEntry(ANIMATION_NAME) } == null){
                        toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        return
                    }
                    pluginPath.smartCreateNewFile()
                    // REPLACE_EXISTING overwrites any earlier import.
                    Files.copy(tmpPluginFile.toPath(),pluginPath.toPath(),
                        StandardCopyOption.REPLACE_EXISTING)
                    pluginTmp.deleteFolder()
                } ?: run {
                    // Nothing could be read, so nothing was imported
                    toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    return
                }
            }else{
                File(filePath).apply{
                    if(ArchiveFile(this).use { it.getEntry(ANIMATION_NAME) } == null){
                        toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        return
                    }
                    pluginPath.smartCreateNewFile()
                    Files.copy(this.toPath(),pluginPath.toPath(),
                        StandardCopyOption.REPLACE_EXISTING)
                }
            }

            // Both branches reach this only after a successful copy; the new resources are not
            // loaded until initResources runs again.
            SharedPrefsHelper(context).putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), pluginPath.absolutePath)
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }catch (e:Exception){
            e.printStackTrace()
            toast("" + e.message)
        }
    }

    /** Drops the imported tab animation (SettingActivity's clear button). */
    fun clearImport() {
        // Does nothing while application is null.
        application?.let { deletePlugin(it) }
    }

    fun isImportPlugin(context: Context): Boolean {
        // The theme-extracted copy does not count as an import.
        val path = SharedPrefsHelper(context).migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        return path.isNotEmpty()
    }

    fun themeImport(patch: String){
        try {
            // The old theme copy is deleted first, so a failed extraction leaves no stale
            // animation behind.
            File(themeAnimationDir, pluginPath.name).apply {
                if(exists())delete()
            }
            ArchiveFile(patch).apply {
                try {
                    // A password is set only for encrypted archives; extract then pulls just the
                    // entry named like pluginPath.
                    if(isEncrypted()) {
                        password = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toCharArray()
                    }
                    extract(pluginPath.name, themeAnimationDir.absolutePath)
                } finally {
                    close()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
