package com.pribevik.flowingdrawer_core;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that builds a hardware layer for its content after its size changes, so that moving it is cheap.
 * The work is posted as LayerUpdateTasks: 0 marks the layer needed after a resize, 1 builds it after the next draw.
 */
public class BuildLayerFrameLayout extends FrameLayout {
    public boolean needsLayer;
    public boolean enabled;
    public boolean layerDirty = true;

    public BuildLayerFrameLayout(Context context) {
        super(context);
    }

    public BuildLayerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.enabled = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.enabled = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(new LayerUpdateTask(this, 0));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.needsLayer) {
            this.needsLayer = false;
            post(new LayerUpdateTask(this, 1));
        }
    }
}
