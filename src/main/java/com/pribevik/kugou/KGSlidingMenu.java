package com.pribevik.kugou;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import gesture.GestureListener;

public class KGSlidingMenu extends HorizontalScrollView {
    public View contentView;
    public final GestureDetector gestureDetector;
    public final Context hostContext;
    public final int menuWidth;
    public View menuView;
    public boolean menuOpen = false;

    public KGSlidingMenu(Context context) {
        this(context, null);
    }

    public KGSlidingMenu(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KGSlidingMenu(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.hostContext = context;
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.KGSlidingMenu);
        this.menuWidth = Math.round(attributes.getDimension(R.styleable.KGSlidingMenu_menu_width, 325.0f));
        attributes.recycle();
        this.gestureDetector = new GestureDetector(context, new GestureListener(this, 0));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.menuOpen || motionEvent.getX() <= this.menuView.getWidth() || motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        smoothScrollTo(this.menuWidth, 0);
        this.menuOpen = false;
        return true;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        ViewGroup viewGroup = (ViewGroup) getChildAt(0);
        if (viewGroup == null) {
            throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}));
        }
        if (viewGroup.getChildCount() != 2) {
            throw new RuntimeException(MiscUtils.decode(new byte[]{}, new byte[]{}));
        }
        this.menuView = viewGroup.getChildAt(0);
        this.contentView = viewGroup.getChildAt(1);
        this.menuView.getLayoutParams().width = this.menuWidth;
        ViewGroup.LayoutParams layoutParams = this.contentView.getLayoutParams();
        WindowManager windowManager = (WindowManager) this.hostContext.getSystemService(MiscUtils.decode(new byte[]{}, new byte[]{}));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        layoutParams.width = displayMetrics.widthPixels;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollTo(this.menuWidth, 0);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        float fraction = (l * 1.0f) / this.menuWidth;
        String tag = MiscUtils.decode(new byte[]{}, new byte[]{});
        String prefix = MiscUtils.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(l);
        sb.append(MiscUtils.decode(new byte[]{}, new byte[]{}));
        sb.append(fraction);
        Log.e(tag, sb.toString());
        // Content scales from 85% to 100% as the menu closes; the menu fades and shrinks as it closes
        float contentScale = (fraction * 0.15f) + 0.85f;
        this.contentView.setPivotX(0.0f);
        this.contentView.setPivotY(this.contentView.getMeasuredHeight() / 2);
        this.contentView.setScaleX(contentScale);
        this.contentView.setScaleY(contentScale);
        this.menuView.setAlpha(((1.0f - fraction) * 0.5f) + 0.5f);
        float menuScale = ((1.0f - fraction) * 0.15f) + 0.85f;
        this.menuView.setScaleX(menuScale);
        this.menuView.setScaleY(menuScale);
        this.menuView.setTranslationX(l * 0.2f);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.gestureDetector != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        if (onInterceptTouchEvent(motionEvent)) {
            return true;
        }
        if (MotionEvent.ACTION_UP != motionEvent.getAction()) {
            return super.onTouchEvent(motionEvent);
        }
        int scrollX = getScrollX();
        float scrollY = getScrollY();
        StringBuilder sb = new StringBuilder(MiscUtils.decode(new byte[]{}, new byte[]{}));
        sb.append(scrollX);
        sb.append(MiscUtils.decode(new byte[]{}, new byte[]{}));
        sb.append(scrollY);
        Log.e(MiscUtils.decode(new byte[]{}, new byte[]{}), sb.toString());
        if (Math.abs(scrollX) <= Math.abs(scrollY) * 2.0f / 3.0f) {
            return false;
        }
        // Snap open or closed depending on which half the scroll ended in
        if (scrollX < this.menuWidth / 2) {
            smoothScrollTo(0, 0);
            this.menuOpen = true;
            return false;
        }
        smoothScrollTo(this.menuWidth, 0);
        this.menuOpen = false;
        return false;
    }
}
