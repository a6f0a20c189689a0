package immersion;

import android.content.Context;

import com.gyf.immersionbar.BarInternals;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Project helper: how the navigation bar is shown, as ImmersionBar reads it.
 */
public final class BarInfo {
    // gesture navigation
    public final boolean isGesture;
    // the navigation bar is to be checked even with gestures
    public final boolean checkNavigation;

    private BarInfo(boolean gesture, boolean checkNavigation) {
        this.isGesture = gesture;
        this.checkNavigation = checkNavigation;
    }

    public static BarInfo getBarInfo(Context context) {
        return new BarInfo(ImmersionBar.isGesture(context), BarInternals.checkNavigation(context));
    }
}
