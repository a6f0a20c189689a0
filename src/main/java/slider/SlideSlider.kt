package slider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A plugin layout's drawer; its layout tells where the content starts (the plugin widgets size to it). */
open class SlideSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    inner class Layout {
        /** The left edge of the drawer's content, its first child. */
        fun getContentLeft(): Int = getChildAt(0)?.left ?: 0
    }

    fun getLayout() = Layout()
}
