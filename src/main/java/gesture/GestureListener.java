package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.pribevik.kugou.KGSlidingMenu;

/**
 * The gesture listener of a KGSlidingMenu: a fling to the right opens the menu, a fling to the left closes it.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final KGSlidingMenu menu;

    // kind 0 is the sliding menu's listener, the only one the code makes
    public GestureListener(KGSlidingMenu menu, int kind) {
        this.menu = menu;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (this.menu.menuOpen && velocityX < 0) {
            this.menu.smoothScrollTo(this.menu.menuWidth, 0);
            this.menu.menuOpen = false;
            return true;
        }
        if (!this.menu.menuOpen && velocityX > 0) {
            this.menu.smoothScrollTo(0, 0);
            this.menu.menuOpen = true;
            return true;
        }
        return false;
    }
}
