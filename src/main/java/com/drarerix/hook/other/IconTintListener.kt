/*
 * A one-shot layout listener: on the first global layout after it is added, it tints the
 * ImageView's current drawable with the given colour in SRC_IN mode and then removes itself.
 * mutate keeps the tint off other users of the same drawable.
 */
package com.drarerix.hook.other

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewTreeObserver
import android.widget.ImageView

internal class IconTintListener(
    private val imageView: ImageView,
    private val color: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val drawable = imageView.drawable?.mutate()
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        imageView.setImageDrawable(drawable)
        imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
