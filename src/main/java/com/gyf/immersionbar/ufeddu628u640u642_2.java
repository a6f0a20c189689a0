package com.gyf.immersionbar;

import android.content.Context;

/**
 * Project helpers its callers reach under this name, beside ImmersionBar's own classes.
 */
public final class ufeddu628u640u642_2 {
    // A system dimension by name ("status_bar_height", ...), in px
    public static int ﻝبـق(Context context, String name) {
        return BarConfig.getInternalDimensionSize(context, name);
    }

    // Whether the navigation bar is still to be checked while gestures navigate (ImmersionBar's own reading)
    public static boolean checkNavigation(Context context) {
        return GestureUtils.getGestureBean(context).checkNavigation;
    }
}
