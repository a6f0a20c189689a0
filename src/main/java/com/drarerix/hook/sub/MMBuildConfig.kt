/*
 * Reads the host app's version strings and density settings by reflection, and finds cached APK
 * files on disk. Class and member names come either from decoded byte arrays or from
 * AutoClass.autoData. Version lookups use originalClassLoader. Density and dark-mode calls use the
 * shared classLoader. Flags such as useManager and the LSP version codes start at -1 until other
 * code assigns them.
 */
package com.drarerix.hook.sub

import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.field
import com.highcapable.yukihookapi.hook.factory.method
import com.highcapable.yukihookapi.hook.factory.toClass
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.classLoader
import com.drarerix.theme.ThemeHelper
import java.io.File
object MMBuildConfig {

    /**
     * Reads a field with no instance given, so the field is static, then returns BASE_VERSION when
     * the value is an empty string.
     */
    val version: String
        get() {
            val versionClass = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass(originalClassLoader)
            return versionClass.field { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
                .get()
                .string()
                .let {
                    it.ifEmpty { BASE_VERSION }
                }
        }

    val versionCode: String
        get() {
            val versionClass = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass(originalClassLoader)
            // Keeps only the first match of a decoded pattern within the field's text, and falls
            // back to BASE_VERSION_CODE when nothing matches.
            return versionClass.field { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }.get().string().let {
                MiscUtils.decode(byteArrayOf(), byteArrayOf()).toRegex().find(it)?.value ?: BASE_VERSION_CODE
            }
        }


    /**
     * Only builds the path and never checks that it exists; for example, versionName "1.2" gives
     * "1.2.apk" inside a decoded subfolder of ThemeHelper.weChatVersionDir.
     */
    fun getCacheSweetApk(versionName: String): File {
        return File(
            File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf())),
            "$versionName.apk"
        )
    }

    fun getLspSweetApk(): File? {
        // The walk runs top-down, so a match near the top wins. first throws when no file matches,
        // and the catch turns that into null.
        return try {
            lsPatchSweetDir.walk()
                .first { it.extension == MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
        } catch (_: Exception) {
            null
        }
    }

    fun getScreenResolutionTargetField(): Int? {
        return with(AutoClass.autoData.mmDensityManager) {
            // The method is invoked with no instance, so it is static; both the class and method
            // names come from autoData.
            className.toClass(classLoader).method {
                name = getScreenResolutionTargetField
            }.get().invoke<Int>()
        }
    }

    fun setScreenResolutionTargetField(screen: Int) {
        with(AutoClass.autoData.mmDensityManager) {
            className.toClass(classLoader).method {
                name = setScreenResolutionTargetField
            }.get().call(screen)
        }
    }

    /**
     * A null application also yields true, since null never equals the decoded package name.
     */
    val isCoexistence: Boolean get() = application?.packageName != MiscUtils.decode(byteArrayOf(), byteArrayOf())
    var useManager: Int = -1

    val isDarkMode: Boolean
        get() = try {
            AutoClass.autoData.uiUtils.className.toClass(classLoader)
                .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
                .get().boolean()
        } catch (_: Exception) {
            false
        }

    val isDarkModeText: String
        get() = try {
            if (isDarkMode) MiscUtils.decode(byteArrayOf(), byteArrayOf()) else MiscUtils.decode(byteArrayOf(), byteArrayOf())
        } catch (_: Exception) {
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }

    fun isLspIntegrateEnvironment(): Int {
        return useManager
    }

    // Cached APKs whose package name is not in the given list
    fun isSingleSweet(white: List<String>): List<File> {
        // Only runs when useManager is 1; every other value gives an empty list.
        if (isLspIntegrateEnvironment() != 1) return arrayListOf()
        return File(application?.cacheDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            .walk()
            .filter { it.extension == MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .filter { !it.absolutePath.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf())) }
            .filter { application?.packageManager?.getPackageArchiveInfo(it.absolutePath, 1)?.packageName !in white }
            .toList()
    }

    private val lsPatchSweetDir: File by lazy {
        File(application?.cacheDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    private val lsPatchDir: File by lazy {
        File(application?.cacheDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }


    var lspVersionCode: Int = -1
    var lspCoreVersionCode: Int = -1

    /**
     * Once set, this loader is never replaced, so the first non-null loader wins.
     */
    private var originalClassLoader: ClassLoader? = classLoader

    fun iniClassLoader(classLoader: ClassLoader) {
        if (originalClassLoader == null) originalClassLoader = classLoader
    }

    private val BASE_VERSION = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    private val BASE_VERSION_CODE = MiscUtils.decode(byteArrayOf(), byteArrayOf())
}
