/*
 * Keeps the height from normal RelativeLayout measurement but replaces the width with the slider
 * layout's content-left offset plus 65 dp. When SlideHelper's slider is not a SlideSlider, the
 * normal measurement stands unchanged.
 */
package com.drarerix.plugins.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.drarerix.ext.dpToPx
import com.drarerix.hook.bottomTab.SlideHelper
import slider.SlideSlider

public class PluginsStyleWidthRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val slideSlider = SlideHelper.getSlider()
        if (slideSlider is SlideSlider) {
            val contentLeft =
                slideSlider.getLayout().getContentLeft()
            // Example: a content left of 300 px plus 65 dp at density 2 (130 px) gives a width of
            // 430. The parent's width spec is ignored here.
            setMeasuredDimension(
                contentLeft + dpToPx(
                    65,
                    context
                ), this.measuredHeight
            )
        }
    }
}
