// Stands in for goweii's ShadowLayout (per.goweii.shadowlayout): a FrameLayout whose clippers keep to the shadow's bounds.
package per.goweii.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private boolean clipToShadowBounds = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the content is clipped inside the shadow's insets rather than to the whole view. */
    public boolean isClipToShadowBounds() {
        return clipToShadowBounds;
    }
}
