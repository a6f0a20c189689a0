package com.pribevik.slidesidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A side menu: the first child is the menu, the second the content; opening moves the content right by the
 * menu's width and shows the menu behind it.
 */
public class SlideSideMenuTransitionLayout extends FrameLayout {
    public boolean opened = false;

    public SlideSideMenuTransitionLayout(Context context) {
        this(context, null);
    }

    public SlideSideMenuTransitionLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private View getContent() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public void openSideMenu() {
        View content = getContent();
        if (content != null) {
            this.opened = true;
            content.animate().translationX(getChildAt(0).getWidth()).setDuration(250).start();
        }
    }

    public void closeSideMenu() {
        View content = getContent();
        if (content != null) {
            this.opened = false;
            content.animate().translationX(0).setDuration(250).start();
        }
    }

    public void toggle() {
        if (this.opened) {
            closeSideMenu();
        } else {
            openSideMenu();
        }
    }

    public boolean isOpened() {
        return this.opened;
    }

    // A touch on the content while open closes the menu
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getContent();
        if (this.opened && content != null && event.getAction() == MotionEvent.ACTION_DOWN
                && event.getX() >= content.getLeft() + content.getTranslationX()) {
            closeSideMenu();
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }
}
