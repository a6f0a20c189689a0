package com.drarerix.hook.chat

import com.drarerix.hook.base.BaseHooker

/**
 * The recalled-message hooker that SplashHooker loads. Its hooks are not in the module.
 */
object RevokeMsgHooker : BaseHooker() {
    override fun hook() {}
}
