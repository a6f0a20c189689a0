package com.gyf.immersionbar;

import android.content.Context;

/**
 * ImmersionBar's package-private readings that the module's bar sizes use.
 */
public final class BarInternals {
    // A system dimension by name ("status_bar_height", ...), in px
    public static int getInternalDimensionSize(Context context, String name) {
        return BarConfig.getInternalDimensionSize(context, name);
    }

    // Whether the navigation bar is still to be checked while gestures navigate (ImmersionBar's own reading)
    public static boolean checkNavigation(Context context) {
        return GestureUtils.getGestureBean(context).checkNavigation;
    }
}
