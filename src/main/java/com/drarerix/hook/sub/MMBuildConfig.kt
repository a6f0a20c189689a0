package com.drarerix.hook.sub

import com.highcapable.yukihookapi.hook.factory.field
import com.highcapable.yukihookapi.hook.factory.method
import com.highcapable.yukihookapi.hook.factory.toClass
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.classLoader
import com.drarerix.theme.ThemeHelper
import java.io.File
import app.conscrypt.ufe9du645u62dufeaf_2

object MMBuildConfig {

    val version: String
        get() {
            val versionClass = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()).toClass(originalClassLoader)
            return versionClass.field { name = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()) }
                .get()
                .string()
                .let {
                    it.ifEmpty { BASE_VERSION }
                }
        }

    val versionCode: String
        get() {
            val versionClass = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()).toClass(originalClassLoader)
            return versionClass.field { name = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()) }.get().string().let {
                ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()).toRegex().find(it)?.value ?: BASE_VERSION_CODE
            }
        }


    fun getCacheSweetApk(versionName: String): File {
        return File(
            File(ThemeHelper.getWeChatVersionDir(), ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())),
            "$versionName.apk"
        )
    }

    fun getLspSweetApk(): File? {
        return try {
            lsPatchSweetDir.walk()
                .first { it.extension == ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()) }
        } catch (_: Exception) {
            null
        }
    }

    fun getScreenResolutionTargetField(): Int? {
        return with(AutoClass.autoData.mmDensityManager) {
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

    val isCoexistence: Boolean get() = application?.packageName != ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
    var useManager: Int = -1

    val isDarkMode: Boolean
        get() = try {
            AutoClass.autoData.uiUtils.className.toClass(classLoader)
                .method { name = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()) }
                .get().boolean()
        } catch (_: Exception) {
            false
        }

    // The call form of isDarkMode that callers use
    @JvmName("isDarkModeNow")
    fun isDarkMode() = isDarkMode

    // The property form of get/setScreenResolutionTargetField that callers use
    var screenResolutionTargetField: Int?
        @JvmName("readScreenResolutionTargetField") get() = getScreenResolutionTargetField()
        @JvmName("writeScreenResolutionTargetField") set(value) {
            value?.let { setScreenResolutionTargetField(it) }
        }

    val isDarkModeText: String
        get() = try {
            if (isDarkMode) ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()) else ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
        } catch (_: Exception) {
            ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
        }

    fun isLspIntegrateEnvironment(): Int {
        return useManager
    }

    // Cached APKs whose package name is not in the given list
    fun isSingleSweet(white: List<String>): List<File> {
        if (isLspIntegrateEnvironment() != 1) return arrayListOf()
        return File(application?.cacheDir, ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))
            .walk()
            .filter { it.extension == ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()) }
            .filter { !it.absolutePath.contains(ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())) }
            .filter { application?.packageManager?.getPackageArchiveInfo(it.absolutePath, 1)?.packageName !in white }
            .toList()
    }

    private val lsPatchSweetDir: File by lazy {
        File(application?.cacheDir, ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))
    }

    private val lsPatchDir: File by lazy {
        File(application?.cacheDir, ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf()))
    }


    var lspVersionCode: Int = -1
    var lspCoreVersionCode: Int = -1

    private var originalClassLoader: ClassLoader? = classLoader

    fun iniClassLoader(classLoader: ClassLoader) {
        if (originalClassLoader == null) originalClassLoader = classLoader
    }

    private val BASE_VERSION = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
    private val BASE_VERSION_CODE = ufe9du645u62dufeaf_2.ﺝمحﺯ(byteArrayOf(), byteArrayOf())
}
