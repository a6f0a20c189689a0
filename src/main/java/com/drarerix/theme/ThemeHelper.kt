/*
 * Manages theme zip archives kept under a "sweet" directory on external storage. It reads a
 * theme's metadata and payload out of an archive, keeps the current theme and the theme list as
 * JSON in MMKV, and imports or deletes archives. parseThemeInfo and loadThemeBytes open the
 * archive with ZipFileReader, set a password when it is encrypted, and read one named entry;
 * loadThemeBytes also caches the bytes in themeCache. getCurrentTheme and getThemeList first move
 * data from older JSON files into MMKV. getCurrentTheme returns null whenever resReady fails, and
 * importTheme copies a checked archive into themeSaveDir before saving the updated list.
 */
package com.drarerix.theme

import android.net.Uri
import android.os.Environment
import app.conscrypt.MiscUtils
import cache.MsgCache
import com.google.gson.Gson
import com.drarerix.bean.ThemeInfo
import com.drarerix.bean.WxConfig
import com.drarerix.ext.md5
import com.drarerix.ext.md5check
import com.drarerix.ext.scope
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.plugins.PluginsAnimationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ModelMMKVHelper
import app.lookup.ThemeResourceLoader
import fileutil.FileUtils
import zip.ZipFileReader
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object ThemeHelper {
    /**
     * Root of all theme storage, resolved on first access; the other paths hang off it.
     */
    @JvmStatic
    val sweetDir by lazy { File(Environment.getExternalStorageDirectory(), "sweet") }
    @JvmStatic
    val airdropThemeSaveDir by lazy { File(sweetDir, "airdrop_themes") }
    private val themeInfoFile = lazy { File(sweetDir, "theme.json") }
    private val themeListInfo = lazy { File(sweetDir, "theme_list.json") }
    /**
     * Keyed by MMBuildConfig.version, so base packages and saved themes are kept apart for each
     * version.
     */
    @JvmStatic
    val weChatVersionDir by lazy { File(sweetDir, MMBuildConfig.version) }
    @JvmStatic
    val baseDexPackage by lazy { File(weChatVersionDir, "data/hook-base.apk") }
    @JvmStatic
    val baseResPackage by lazy { File(weChatVersionDir, "data/res-base.apk") }
    /**
     * Plain Lazy objects rather than delegates, so callers must read .value.
     */
    val themeTmpDir = lazy { File(sweetDir, "theme_tmp") }
    val themeSaveDir = lazy { File(weChatVersionDir, "themes") }
    /**
     * Holds archive bytes from loadThemeBytes, keyed by a Long derived from the archive path.
     */
    val themeCache = MsgCache(0)
    /**
     * In-memory copy of the active theme, filled by getCurrentTheme or setCurrentTheme.
     */
    @JvmField
    var currentTheme: ThemeInfo? = null
    /**
     * Null until checked. Only a true value short-circuits later checks, so a false result is
     * checked again on the next call.
     */
    private var resReady: Boolean? = null
    private val themeKey = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    private val themeFileName = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun parseThemeInfo(zipPath: String): ThemeInfo? {
        val reader = ZipFileReader(zipPath)
        try {
            // The password is set only for encrypted archives.
            if (reader.isEncrypted) {
                reader.password = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toCharArray()
            }

            // Tries themeKey first and then a second decoded entry name; returns null if neither
            // exists.
            val entry = reader.findEntry(themeKey)
                ?: reader.findEntry(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                ?: return null

            val stream = reader.openEntry(entry)
            val content = stream.readBytes()
            stream.close()

            // The entry is decrypted by CipherHelper before JSON parsing. Any exception along the
            // way makes the method return null.
            val data = CipherHelper.decrypt(content)?.toString(Charsets.UTF_8)
            return data.let { ThemeInfo.objectFromData(it) }
        } catch (e: Exception) {
            return null
        } finally {
            // Runs on every path, including the early null return.
            reader.close()
        }
    }

    @JvmStatic
    fun loadThemeBytes(zipPath: String): ByteArray? {
        val reader = ZipFileReader(zipPath)
        return try {
            // Cache key: the first 8 bytes of the path digest
            val key = try {
                val digest = MessageDigest.getInstance(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                val hash = digest.digest(zipPath.toByteArray(Charsets.UTF_8))
                var value = 0L
                for (i in 0 until 8) {
                    // Masking with 0xFF stops sign extension. A byte of -1 adds 0xFF instead of
                    // setting all 64 bits, so the eight bytes pack big-endian, e.g. 0x01,0x02,…
                    // becomes 0x0102….
                    value = (value shl 8) or (hash[i].toLong() and 0xFF)
                }
                value
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                // If the digest is unavailable, the key falls back to 0.
                0L
            }
            // A cache hit returns before the archive is checked on disk.
            themeCache.get(key)?.let { return it as ByteArray }

            if (!reader.file.exists()) {
                return null
            }
            if (reader.isEncrypted) {
                reader.password = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toCharArray()
            }

            val entry = reader.findEntry(themeFileName) ?: return null

            val stream = reader.openEntry(entry)
            val data = stream.readBytes()
            stream.close()

            // MsgCache.put takes the value first and then the key.
            themeCache.put(data, key)
            data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            reader.close()
        }
    }

    @JvmStatic
    fun importThemeZip(uri: Uri, callback: (String) -> Unit) {
        // Returns at once; the import and its callback run in a coroutine on the IO dispatcher.
        scope(Dispatchers.IO) {
            // Fully qualified so it calls the package-level function rather than this member.
            com.drarerix.theme.importThemeZip(uri, callback)
        }
    }

    @JvmStatic
    fun getCurrentTheme(): ThemeInfo? {
        // Storage is read only while no theme is held in memory.
        if (currentTheme == null) {
            var themeInfoJson = MMKVHelper().mmkv.decodeString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
            // Migrate the theme info from the old file into MMKV
            if (themeInfoJson.isEmpty()) {
                val fileData = FileUtils.readText(themeInfoFile.value)
                themeInfoJson = fileData
                // The old file is deleted only after its non-empty content has been copied into
                // MMKV.
                if (fileData.isNotEmpty()) {
                    MMKVHelper().putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), fileData)
                    themeInfoFile.value.delete()
                }
            }
            currentTheme = ThemeInfo.objectFromData(themeInfoJson)
            currentTheme?.let {
                if (!it.key.isNullOrEmpty()) {
                    // A non-empty theme key is pushed to ThemeResourceLoader before the theme is
                    // used.
                    ThemeResourceLoader.resourceKey = it.key!!
                }
            }
        }
        // Checked on every call, even when currentTheme is already loaded.
        if (currentTheme != null && !resReady()) {
            clearCurrentTheme()
            return null
        }
        return currentTheme
    }

    @JvmStatic
    fun resReady(): Boolean {
        return try {
            // compareTo(true) == 0 holds only when the cached flag is true.
            if (resReady?.compareTo(true) == 0) {
                return true
            }
            val wxConfig = getWxConfig()
            if (baseResPackage.exists()) {
                // Ready only if the stored version and versionCode both equal the running build
                // and the package MD5 matches. The MD5 checked is coexistenceResMd5 in coexistence
                // mode and resMd5 otherwise.
                val baseVersion = wxConfig.baseVersion == MMBuildConfig.version
                val baseVersionCode = wxConfig.baseVersionCode == MMBuildConfig.versionCode
                if (baseVersion && baseVersionCode && baseResPackage.md5check(
                        if (MMBuildConfig.isCoexistence) wxConfig.coexistenceResMd5 else wxConfig.resMd5
                    )
                ) {
                    resReady = true
                    return resReady!!
                } else if (!baseResPackage.md5check(
                        if (MMBuildConfig.isCoexistence) wxConfig.coexistenceResMd5 else wxConfig.resMd5
                    )
                ) {
                    baseResPackage.delete()
                }
            }
            false
        } catch (e: Exception) {
            // Any exception, such as from getWxConfig, stores false.
            resReady = false
            false
        }
    }

    @JvmStatic
    fun deleteTheme(themeInfo: ThemeInfo, callback: (String) -> Unit) {
        // Refuses to delete the active theme and reports it through the callback. Success is
        // signalled by an empty string.
        if (currentTheme?.themeId == themeInfo.themeId) {
            callback.invoke(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        try {
            val themesList = getThemeList()
            // Removal relies on ThemeInfo equality.
            themesList.remove(themeInfo)
            saveThemeList(Gson().toJson(themesList))
            File(themeInfo.path).delete()
            callback.invoke("")
        } catch (e: Exception) {
            // On failure the callback is not invoked.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun clearCurrentTheme() {
        // Only the MMKV entry is removed; the currentTheme field keeps its value.
        MMKVHelper().mmkv.remove(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    @JvmStatic
    fun getWxConfig(): WxConfig {
        return ModelMMKVHelper.decodeObject(
            MMKVHelper().mmkv.decodeString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "") ?: "",
            WxConfig.serializer()
        ) as WxConfig
    }

    @JvmStatic
    fun setCurrentTheme(themeInfo: ThemeInfo) {
        currentTheme = themeInfo
        MMKVHelper().putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), Gson().toJson(currentTheme))
        // Hands the theme archive path to PluginsAnimationHelper after the theme is stored.
        PluginsAnimationHelper.themeImport(themeInfo.path)
    }

    @JvmStatic
    fun saveThemeList(themeInfoJson: String) {
        MMKVHelper().putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), themeInfoJson)
    }

    @JvmStatic
    fun getThemeList(): ArrayList<ThemeInfo> {
        return try {
            // Same migration as getCurrentTheme, but the list data is replaced only when the old
            // file has content.
            var themeListData = MMKVHelper().mmkv.decodeString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "") ?: ""
            // Migrate the theme list from the old file into MMKV
            if (themeListData.isEmpty()) {
                val fileData = FileUtils.readText(themeListInfo.value)
                if (fileData.isNotEmpty()) {
                    MMKVHelper().putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), fileData)
                    themeListInfo.value.delete()
                    themeListData = fileData
                }
            }
            ThemeInfo.arrayThemeInfoFromData(themeListData)
        } catch (e: Exception) {
            // Any failure yields an empty list, so importTheme then treats every archive as new.
            ArrayList()
        }
    }

    private fun isInsideDir(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        // The separator suffix rejects sibling paths: for base /x/themes, /x/themes2/a.zip fails.
        // canonicalPath resolves ".." coming from theme fields in the file name.
        return target.canonicalPath.startsWith(basePath + File.separator)
    }

    suspend fun importTheme(file: File, isAirdrop: Boolean, callback: (String) -> Unit) {
        try {
            if (file.extension != MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                callback.invoke(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            // Metadata that cannot be read or decrypted ends the import with an error message.
            val themeInfo = parseThemeInfo(file.absolutePath)
                ?: run {
                    callback.invoke(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    return
                }
            // With a null bid, the themeId is used twice: themeId t1 and name Blue give
            // t1_t1_Blue.zip.
            val saveFile = File(themeSaveDir.value, "${themeInfo.bid ?: themeInfo.themeId}_${themeInfo.themeId}_${themeInfo.name}.zip")
            if (!isInsideDir(themeSaveDir.value, saveFile)) {
                callback.invoke(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                return
            }
            themeInfo.isAirdrop = isAirdrop
            // Membership uses ThemeInfo equality.
            if (!getThemeList().contains(themeInfo)) {
                // The copy, the list update and the success callback all run on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    // Store the new theme and add it to the theme list
                    file.copyTo(saveFile, true)
                    themeInfo.path = saveFile.absolutePath
                    // The list is read again here before the new entry is appended.
                    val themesList = getThemeList()
                    themesList.add(themeInfo)
                    saveThemeList(Gson().toJson(themesList))
                    callback.invoke("")
                }
            } else {
                // A known theme is overwritten only when its MD5 differs. Each outcome sends its
                // own message.
                if (file.md5() != saveFile.md5()) {
                    withContext(Dispatchers.IO) {
                        // Replace the stored copy of a known theme
                        file.copyTo(saveFile, true)
                    }
                    callback.invoke(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    callback.invoke(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Reports a fixed message with the exception text appended.
            callback.invoke("未封包主题或主题损坏${e.message}")
        }
    }
}
