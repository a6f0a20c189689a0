package util

import android.graphics.Bitmap

object BubbleLayoutHelper {
    /** [bitmap] cut to a circle (corners of [radius] px, half its width for a circle). */
    fun toCircleBitmap(bitmap: Bitmap, radius: Float): Bitmap? = bitmaps.BubbleLayoutHelper.roundCorners(bitmap, radius)
}
