package com.drarerix.hook.other

import com.drarerix.hook.base.BaseHooker

/**
 * The hooker whose package scope the message rows use to name host classes (`SnsHooker.run { name.toClass() }`).
 * Its own hooks are not in the module.
 */
object SnsHooker : BaseHooker() {
    override fun hook() {}
}
