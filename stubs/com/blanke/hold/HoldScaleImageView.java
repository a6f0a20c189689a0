// Stands in for HoldScaleImageView (com.blanke.hold): an ImageView that shrinks a little while it is held.
package com.blanke.hold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class HoldScaleImageView extends ImageView {
    private static final float HOLD_SCALE = 0.95f;

    public HoldScaleImageView(Context context) {
        this(context, null);
    }

    public HoldScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                animate().scaleX(HOLD_SCALE).scaleY(HOLD_SCALE).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
        }
        return super.onTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
