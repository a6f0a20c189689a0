package com.drarerix.newui

import kotlin.jvm.internal.Ref

internal class ResLoaderReset2(private val resLoader: Ref.BooleanRef) : Function0<Unit> {
    override fun invoke() {
        resLoader.element = false
    }
}
