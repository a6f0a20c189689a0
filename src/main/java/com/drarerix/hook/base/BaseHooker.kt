package com.drarerix.hook.base

import com.highcapable.yukihookapi.hook.entity.YukiBaseHooker

/**
 * The module's hookers: each writes its hooks in [hook], which runs when the hooker is loaded.
 */
abstract class BaseHooker : YukiBaseHooker() {
    abstract fun hook()

    override fun onHook() = hook()
}
