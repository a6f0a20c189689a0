/*
 * Positions and slides the drawer's menu. onFinishInflate finds the FlowingMenuLayout child and
 * applies the styled gravity, width and background. Each layout then puts the menu at 0 while
 * menuOpen is set, and one menu width past its edge otherwise. openMenu, closeMenu and toggleMenu
 * set menuOpen first and then slide, with or without animation. Touch interception closes an open
 * menu when a press lands outside it.
 */
package com.pribevik.flowingdrawer_core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.drarerix.R;

/**
 * A side drawer: the FlowingMenuLayout child waits outside the left (or right) edge; openMenu slides it in,
 * closeMenu or a touch beside the open menu slides it out.
 */
public class FlowingDrawer extends FrameLayout {
    /**
     * Any other position value puts the menu at the right edge.
     */
    public static final int POSITION_LEFT = 1;
    public final int position;
    /**
     * -1 when unset, which keeps the layout's own width.
     */
    public final int menuSize;
    /**
     * 0 when unset, which keeps the menu's own background.
     */
    public final int menuBackground;
    /**
     * Slide length in milliseconds, 300 by default.
     */
    public final int duration;
    public FlowingMenuLayout menuLayout;
    public boolean menuOpen = false;

    public FlowingDrawer(Context context) {
        this(context, null);
    }

    public FlowingDrawer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Reads the ElasticDrawer attributes, using elasticDrawerStyle from the theme as the
        // default style. recycle frees the array once the values are copied into the final fields.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ElasticDrawer, R.attr.elasticDrawerStyle, 0);
        this.position = a.getInt(R.styleable.ElasticDrawer_edPosition, POSITION_LEFT);
        this.menuSize = a.getDimensionPixelSize(R.styleable.ElasticDrawer_edMenuSize, -1);
        this.menuBackground = a.getColor(R.styleable.ElasticDrawer_edMenuBackground, 0);
        this.duration = a.getInt(R.styleable.ElasticDrawer_edMaxAnimationDuration, 300);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If more than one child is a FlowingMenuLayout, the last one wins.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof FlowingMenuLayout) {
                this.menuLayout = (FlowingMenuLayout) getChildAt(i);
            }
        }
        if (this.menuLayout == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) this.menuLayout.getLayoutParams();
        lp.gravity = this.position == POSITION_LEFT ? Gravity.START : Gravity.END;
        // Only a positive size overrides the width; the -1 default leaves the XML width.
        if (this.menuSize > 0) {
            lp.width = this.menuSize;
        }
        if (this.menuBackground != 0) {
            this.menuLayout.setBackgroundColor(this.menuBackground);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (this.menuLayout != null) {
            // Every layout re-applies the resting position, so a closed menu whose width changed
            // stays fully hidden.
            this.menuLayout.setTranslationX(this.menuOpen ? 0 : closedOffset());
        }
    }

    private float closedOffset() {
        // Uses the laid-out width, so a 240 px menu gives -240 on the left and 240 on the right.
        // Before the first layout the width is 0.
        int width = this.menuLayout.getWidth();
        return this.position == POSITION_LEFT ? -width : width;
    }

    public void openMenu(boolean animate) {
        this.menuOpen = true;
        // 0 is the menu's laid-out place at its edge, fully in view.
        slideTo(0, animate);
    }

    public void closeMenu(boolean animate) {
        this.menuOpen = false;
        slideTo(closedOffset(), animate);
    }

    public void toggleMenu() {
        if (this.menuOpen) {
            closeMenu(true);
        } else {
            openMenu(true);
        }
    }

    public boolean isMenuVisible() {
        return this.menuOpen;
    }

    private void slideTo(float x, boolean animate) {
        if (this.menuLayout == null) {
            return;
        }
        if (!animate) {
            this.menuLayout.setTranslationX(x);
            return;
        }
        // Starts from the current translation, so a reversal mid-slide continues from where the
        // menu is. A short slide takes the same duration as a full one.
        ValueAnimator animator = ValueAnimator.ofFloat(this.menuLayout.getTranslationX(), x).setDuration(this.duration);
        animator.addUpdateListener(a -> this.menuLayout.setTranslationX((Float) a.getAnimatedValue()));
        animator.start();
    }

    // A touch beside the open menu closes it
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.menuOpen && this.menuLayout != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            View menu = this.menuLayout;
            // Compares against the menu's layout bounds, not its translated position. These agree
            // for an open menu at rest, whose translation is 0.
            if (event.getX() < menu.getLeft() || event.getX() > menu.getRight()) {
                closeMenu(true);
                // Returning true takes the gesture from the children, so the press that closes the
                // menu does not reach the content.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
