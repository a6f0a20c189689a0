package com.pribevik.flowingdrawer_core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The drawer's menu container, which FlowingDrawer slides in from its edge.
 */
public class FlowingMenuLayout extends FrameLayout {
    public FlowingMenuLayout(Context context) {
        this(context, null);
    }

    public FlowingMenuLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
