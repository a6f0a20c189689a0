package immersion;

import android.content.Context;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.ufeddu628u640u642_2;

/**
 * Project helper: how the navigation bar is shown, as ImmersionBar reads it.
 */
public final class BubbleLayoutHelper {
    // gesture navigation
    public final boolean ﻝبـق;
    // the navigation bar is to be checked even with gestures
    public final boolean ﺯﺵتﻝ;

    private BubbleLayoutHelper(boolean gesture, boolean checkNavigation) {
        this.ﻝبـق = gesture;
        this.ﺯﺵتﻝ = checkNavigation;
    }

    public static BubbleLayoutHelper getBarInfo(Context context) {
        return new BubbleLayoutHelper(ImmersionBar.isGesture(context), ufeddu628u640u642_2.checkNavigation(context));
    }
}
