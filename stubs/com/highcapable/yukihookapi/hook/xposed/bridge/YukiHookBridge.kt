// Stands in for YukiHookAPI's bridge to Xposed: the package being hooked, its app, and the error log.
package com.highcapable.yukihookapi.hook.xposed.bridge

import android.app.Application
import android.util.Log
import com.highcapable.yukihookapi.hook.core.finder.base.BaseFinder

object YukiHookBridge {
    const val TAG = "YukiHookAPI"
    var packageName = ""
    var appClassLoader: ClassLoader? = null
    var appContext: Application? = null
    var moduleAppFilePath = ""

    /** The finder failures of the hooker being loaded, logged when it ends unless ignored. */
    internal var pending: MutableList<BaseFinder.Failure>? = null

    internal fun report(message: String, ignored: Boolean): BaseFinder.Failure {
        val failure = BaseFinder.Failure(message)
        failure.ignored = ignored
        val list = pending
        if (list != null) list.add(failure) else if (!ignored) log(message)
        return failure
    }

    fun log(message: String, e: Throwable? = null) {
        Log.e(TAG, message, e)
    }
}
