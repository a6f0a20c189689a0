/*
 * Adds one rounded rectangle to the layout's clip path, either inset by the shadow bounds or
 * covering the whole view. The rect and radii fields are reused across calls.
 */
package app.shadow;

import android.graphics.Path;
import android.graphics.RectF;

import app.clip.ShadowClipper;
import per.goweii.shadowlayout.ShadowLayout;

/**
 * 圆角矩形裁剪方式
 */

public final class RoundRectClipper extends ShadowClipper {
    public final RectF rect = new RectF();
    /**
     * Eight radii, one x,y pair per corner in Path.addRoundRect order. They are all zero unless
     * set, which gives square corners.
     */
    public final float[] radii = new float[8];

    @Override
    public final void updatePath(ShadowLayout layout, Path path, RectF boundsF) {
        // Only when layout.isClipToShadowBounds() holds are the boundsF insets applied; otherwise the whole view
        // is clipped.
        if (layout.isClipToShadowBounds()) {
            // Negative insets clamp to 0: with width 200 and right -4, the right edge is 200, not
            // 204.
            rect.set(
                    Math.max(boundsF.left, 0),
                    Math.max(boundsF.top, 0),
                    layout.getWidth() - Math.max(boundsF.right, 0),
                    layout.getHeight() - Math.max(boundsF.bottom, 0)
            );
        } else {
            rect.set(0, 0, layout.getWidth(), layout.getHeight());
        }
        path.addRoundRect(rect, radii, Path.Direction.CW);
    }
}
