package com.drarerix.plugins

import android.content.Context
import android.content.res.Resources

/** Reads a plugin apk. */
object PluginsUtils {
    /** The resources of the apk at [path], or null when it is no apk. */
    fun getPluginResources(context: Context, path: String): Resources? {
        val info = context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
        info.sourceDir = path
        info.publicSourceDir = path
        return context.packageManager.getResourcesForApplication(info)
    }
}
