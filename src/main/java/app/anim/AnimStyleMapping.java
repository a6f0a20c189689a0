/*
 * Builds a lookup from each AnimStyle ordinal to a fixed branch number from 1 to 13, filled once
 * when the class loads. STYLE_INDEX is sized to AnimStyle.values().length, so any constant not
 * listed here reads 0.
 */
package app.anim;

import per.goweii.layer.core.anim.AnimStyle;

/**
 * 动画样式映射
 */
public abstract class AnimStyleMapping {
    // 以动画样式的序号为下标，记录其对应的分支编号
    public static final int[] STYLE_INDEX = new int[AnimStyle.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError for that slot alone. That slot stays 0 while the rest are still filled.
        try {
            STYLE_INDEX[AnimStyle.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.ALPHA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.ZOOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.ZOOM_ALPHA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.BOTTOM_ALPHA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.TOP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.TOP_ALPHA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.LEFT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.LEFT_ALPHA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.RIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            STYLE_INDEX[AnimStyle.RIGHT_ALPHA.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers need not match ordinals: if BOTTOM_ZOOM_ALPHA had ordinal 12, slot 12 would
            // hold 13.
            STYLE_INDEX[AnimStyle.BOTTOM_ZOOM_ALPHA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
