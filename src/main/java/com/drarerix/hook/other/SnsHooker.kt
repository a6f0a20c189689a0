package com.drarerix.hook.other

import com.drarerix.hook.base.BaseHooker

/**
 * The hooker whose package scope the message rows use to name host classes (`SnsHooker.run { name.toClass() }`).
 * It hooks nothing itself.
 */
object SnsHooker : BaseHooker() {
    override fun hook() {}
}
