/*
 * Defines a clipping strategy: subclasses write the outline a shadow layout should clip to into
 * the given path.
 */
package app.clip;

import android.graphics.Path;
import android.graphics.RectF;

import per.goweii.shadowlayout.ShadowLayout;

/**
 * 阴影布局的裁剪方式：给出裁剪路径
 */
public abstract class ShadowClipper {
    /**
     * Receives the layout, a path to fill and its float bounds; the caller supplies the path
     * rather than getting a new one back.
     */
    public abstract void updatePath(ShadowLayout layout, Path path, RectF boundsF);
}
