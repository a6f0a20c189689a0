/*
 * Function object taking a Boolean whose invoke ignores it and returns immediately.
 */
package com.drarerix.hook.auto

internal object CreateCallback : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
