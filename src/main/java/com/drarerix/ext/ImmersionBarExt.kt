/*
 * Computes status bar and navigation bar heights in pixels for a Context. The status bar height
 * first comes from a method found by reflection on a class named in AutoClass data. If that call
 * throws an Exception or gives zero or less, the system dimension is used instead. The navigation
 * height is a fixed 20 dp under gesture navigation; otherwise it is the system dimension for the
 * current orientation.
 */
package com.drarerix.ext

import android.content.Context
import android.content.res.Configuration
import com.gyf.immersionbar.BarInternals
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.find.FriendMoreUIHook
import immersion.BarInfo


//修复沉浸式高度
fun Context.fixStatusBarHeight(): Int {
    try {
        val height = with(FriendMoreUIHook) { AutoClass.autoData.uiUtils.className.toClass() }
            .method { name(AutoClass.autoData.uiUtils.fixStatusBarHeight) }.get().int(this)
        // A result of 0 or below counts as unusable and falls through to the system resource.
        if (height > 0) {
            return height
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return BarInternals.getInternalDimensionSize(this, "status_bar_height")
}

//获取导航栏高度
fun Context.getNavigationBarHeight(): Int {
    // Gesture navigation returns early, so the later branch only runs when the bar info reports no
    // gesture mode.
    if (BarInfo.getBarInfo(this).isGesture){
        return 20.dp2px(this).toInt()
    }
    val barInfo = BarInfo.getBarInfo(this)
    if (!barInfo.isGesture || barInfo.checkNavigation) {
        val orientation = resources.configuration.orientation
        val name = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            "navigation_bar_height"
        } else {
            "navigation_bar_height_landscape"
        }
        return BarInternals.getInternalDimensionSize(this, name)
    }
    return 0
}

/**
 * The extension compiles to a static method with the same JVM signature as this function, so the
 * distinct JVM name avoids that clash.
 */
@JvmName("getNavigationBarHeightOf")
fun getNavigationBarHeight(context: Context) = context.getNavigationBarHeight()
