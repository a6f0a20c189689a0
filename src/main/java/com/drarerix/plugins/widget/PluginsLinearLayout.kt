/*
 * Turns a click on the layout into SlideHelper.click with the tag's text, wired once at
 * construction.
 */
package com.drarerix.plugins.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.drarerix.ext.doClick
import com.drarerix.hook.bottomTab.SlideHelper

public class PluginsLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // The tag is checked only at construction, so a tag set later never gets a click handler.
        if (tag != null) {
            doClick {
                SlideHelper.click(context, tag.toString())
            }
        }
    }
}
