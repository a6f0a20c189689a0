package toolkit

import android.graphics.Bitmap
import java.io.InputStream

/** The bitmap with corners of [radius] (a circle at half its width); the bitmap itself if that fails. */
fun Bitmap.circleBitmap(radius: Float): Bitmap = bitmaps.BubbleLayoutHelper.roundCorners(this, radius) ?: this

fun InputStream.readStream(): ByteArray = readBytes()
