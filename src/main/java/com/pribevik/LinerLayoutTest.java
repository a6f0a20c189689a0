package com.pribevik;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout that lays the menu and the content side by side.
 */
public class LinerLayoutTest extends LinearLayout {
    public LinerLayoutTest(Context context) {
        this(context, null);
    }

    public LinerLayoutTest(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
