// Stands in for Layer's AnimStyle (per.goweii.layer.core.anim): how a layer's content comes in and goes out.
package per.goweii.layer.core.anim;

public enum AnimStyle {
    NONE, ALPHA, ZOOM, ZOOM_ALPHA, BOTTOM, BOTTOM_ALPHA, TOP, TOP_ALPHA, LEFT, LEFT_ALPHA, RIGHT, RIGHT_ALPHA, BOTTOM_ZOOM_ALPHA
}
