/*
 * Measures to the status bar height that ImmersionBar reports on each measure pass, so a layout
 * can reserve the bar's space.
 */
package com.drarerix.plugins.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gyf.immersionbar.ImmersionBar

/** A blank view as tall as the status bar. */
public class PluginsStatusBarHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height ignores heightMeasureSpec, so a fixed or match_parent layout_height is
        // overridden; width follows the parent's spec as a plain View would.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            ImmersionBar.getStatusBarHeight(context)
        )
    }
}
