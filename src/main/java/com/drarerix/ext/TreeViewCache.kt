package com.drarerix.ext

import android.view.View
import java.util.WeakHashMap

private val treeViewCache = WeakHashMap<View, MutableMap<String, View>>()

/** [treeView] of [path], kept per view under [cacheKey]: a reused row keeps its tree. */
fun View.treeView(cacheKey: String, path: IntArray): View? {
    val views = treeViewCache.getOrPut(this) { HashMap() }
    return views[cacheKey] ?: treeView(path)?.also { views[cacheKey] = it }
}
