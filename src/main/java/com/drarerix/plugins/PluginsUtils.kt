package com.drarerix.plugins

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import app.conscrypt.MiscUtils

/** Reads a plugin apk. */
object PluginsUtils {
    /** The resources of the apk at [path], or null when it is no apk. */
    fun getPluginResources(context: Context, path: String): Resources? {
        val info = context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
        info.sourceDir = path
        info.publicSourceDir = path
        return context.packageManager.getResourcesForApplication(info)
    }

    fun getPluginPackageInfo(context: Context, path: String): PackageInfo? =
        context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES or PackageManager.GET_META_DATA)

    /** The apk's application info, pointed at the apk so that its label and icon load. */
    fun getPluginApplicationInfo(context: Context, path: String): ApplicationInfo? =
        getPluginPackageInfo(context, path)?.applicationInfo?.apply {
            sourceDir = path
            publicSourceDir = path
        }

    fun getPluginIcon(context: Context, info: ApplicationInfo?): Drawable? = info?.loadIcon(context.packageManager)

    fun getPluginName(context: Context, info: ApplicationInfo?): CharSequence? = info?.loadLabel(context.packageManager)

    fun getSweetDescription(context: Context, info: ApplicationInfo?): CharSequence? =
        info?.metaData?.getString(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

    fun getSweetAuthor(context: Context, info: ApplicationInfo?): CharSequence? =
        info?.metaData?.getString(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

    /** Whether the apk declares itself a plugin of the module (a meta-data flag). */
    fun isSweetModel(context: Context, info: ApplicationInfo?): Boolean? =
        info?.metaData?.getBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
}
