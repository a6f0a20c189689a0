package com.dylanc.longan

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Project helper beside Longan: the soft keyboard of a view's window. */
class ufeddu628u640u642_2 private constructor(internal val controller: WindowInsetsControllerCompat) {
    /** the keyboard of the view's window */
    @JvmField
    val ﻝبـق: ufeddu628u640u642_2 = this

    companion object {
        /** null when the view has no window controller */
        @JvmStatic
        fun ﻝبـق(view: View): ufeddu628u640u642_2? = ViewCompat.getWindowInsetsController(view)?.let { ufeddu628u640u642_2(it) }
    }
}

/** show the keyboard */
fun ufeddu628u640u642_2?.فمضﺝ() {
    this?.controller?.show(WindowInsetsCompat.Type.ime())
}

/** hide the keyboard */
fun ufeddu628u640u642_2?.ثيغه() {
    this?.controller?.hide(WindowInsetsCompat.Type.ime())
}
