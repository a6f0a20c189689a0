package com.drarerix.hook.other

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewTreeObserver
import android.widget.ImageView

internal class FixPageHookerHook4Listener1(
    private val imageView: ImageView,
    private val color: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val drawable = imageView.drawable?.mutate()
        val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        drawable?.colorFilter = porterDuffColorFilter
        imageView.setImageDrawable(drawable)
        imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
