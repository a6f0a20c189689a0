package com.drarerix.plugins

import android.content.Context
import android.content.Intent
import android.content.res.Resources

/** A plugin apk at [path]: loading reads its resources; launching opens its first activity. */
class PluginsHelper(private val context: Context, private val path: String) {

    var resources: Resources? = null
        private set

    fun loadPlugin() {
        resources = PluginsUtils.getPluginResources(context, path)
    }

    fun launchActivity() {
        val info = PluginsUtils.getPluginPackageInfo(context, path) ?: return
        val activity = info.activities?.firstOrNull() ?: return
        context.startActivity(Intent().setClassName(info.packageName, activity.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
