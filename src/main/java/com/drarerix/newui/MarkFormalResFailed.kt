/*
 * Callback that sets the shared BooleanRef to false, so whoever holds that ref sees the formal
 * resource step as failed.
 */
package com.drarerix.newui

import kotlin.jvm.internal.Ref

internal class MarkFormalResFailed(private val succeeded: Ref.BooleanRef) : Function0<Unit> {
    override fun invoke() {
        succeeded.element = false
    }
}
