/*
 * Image helpers for compositing, resizing, blurring, decoding and encoding bitmaps, all as
 * top-level or extension functions with no shared state. Every drawing helper returns a new
 * ARGB_8888 bitmap instead of modifying its inputs. The blur shrinks the image first, then runs a
 * horizontal and then a vertical running-sum pass over one pixel array. The decode and encode
 * helpers convert between bitmaps and byte arrays or Base64 text.
 */
package com.drarerix.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import com.drarerix.hook.auto.application
import com.drarerix.hook.sub.MMBuildConfig
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Draws the overlay onto an opaque fill, black in dark mode and white otherwise, so transparent
 * areas of the result take that color.
 */
fun bitmapBackground(overlayBitmap: Bitmap): Bitmap {
    val newBitmap = Bitmap.createBitmap(overlayBitmap.width, overlayBitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(newBitmap)
    val paint = Paint().apply {
        color = when (MMBuildConfig.isDarkMode) {
            true -> android.graphics.Color.BLACK
            false -> android.graphics.Color.WHITE
        }
    }
    canvas.drawRect(0f, 0f, overlayBitmap.width.toFloat(), overlayBitmap.height.toFloat(), paint)
    canvas.drawBitmap(overlayBitmap, 0f, 0f, null)
    return newBitmap
}

fun overlayBitmaps(backgroundBitmap: Bitmap, overlayBitmap: Bitmap): Bitmap {
    val newBitmap = Bitmap.createBitmap(backgroundBitmap.width, backgroundBitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(newBitmap)
    canvas.drawBitmap(backgroundBitmap, 0f, 0f, null)
    // Centers the overlay with integer division: a 100-wide background and a 40-wide overlay give
    // x = 30. A larger overlay gets a negative offset and is cropped on both sides.
    canvas.drawBitmap(overlayBitmap, ((backgroundBitmap.width - overlayBitmap.width) / 2).toFloat(), ((backgroundBitmap.height - overlayBitmap.height) / 2).toFloat(), null)
    return newBitmap
}

/**
 * Stretches the whole source onto the target size without keeping its aspect ratio.
 */
fun Bitmap.resize(width: Int, height: Int): Bitmap {
    val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(newBitmap)

    val srcRect = Rect(0, 0, this.width, this.height)
    val dstRect = Rect(0, 0, width, height)

    canvas.drawBitmap(this, srcRect, dstRect, null)

    return newBitmap
}

/**
 * Scales the image by scale, then blurs it with a triangular weighting over 2 * radius + 1 pixels
 * per axis. Running sums make the cost independent of radius. A radius below 1 returns the
 * receiver unchanged.
 */
fun Bitmap.blur(scale: Float, radius: Int): Bitmap? {
    var rsum: Int
    var gsum: Int
    var bsum: Int

    val sourceBitmap = Bitmap.createScaledBitmap(
        this,
        (width * scale).roundToInt(),
        (height * scale).roundToInt(),
        false
    )
    // setPixels below needs a mutable bitmap, so the scaled image is copied as mutable.
    val bitmap = sourceBitmap.copy(sourceBitmap.config, true)

    if (radius < 1) {
        return this
    }

    val w = bitmap.width
    val h = bitmap.height

    val pix = IntArray(w * h)
    bitmap.getPixels(pix, 0, w, 0, 0, w, h)

    val wm = w - 1
    val hm = h - 1
    val wh = w * h
    val div: Int = radius + radius + 1

    val r = IntArray(wh)
    val g = IntArray(wh)
    val b = IntArray(wh)

    var rinsum: Int
    var ginsum: Int
    var binsum: Int

    val vmin = IntArray(max(w, h))

    // With radius 2, div = 5 and divsum = 3, so the weights 1,2,3,2,1 add up to 9. dv maps every
    // possible weighted sum, up to 255 * 9, to sum / 9, which avoids a division per pixel.
    val divsum = div + 1 shr 1
    val dv = IntArray(256 * divsum * divsum)
    for (i in dv.indices) {
        dv[i] = i / (divsum * divsum)
    }

    // Ring buffer holding the RGB values currently inside the window. The in-sums cover entries to
    // the right of the center and the out-sums cover the center and entries to the left.
    val kernel = Array(div) { IntArray(3) }

    var yi = 0
    var yw = 0

    val r1 = radius + 1
    var routsum: Int
    var goutsum: Int
    var boutsum: Int
    var y = 0

    while (y < h) {
        bsum = 0
        gsum = bsum
        rsum = gsum
        binsum = rsum
        ginsum = binsum
        rinsum = ginsum
        boutsum = rinsum
        goutsum = boutsum
        routsum = goutsum
        var i = -radius
        while (i <= radius) {
            // Indices past either edge are clamped to the first or last pixel of the row, so edge
            // pixels are repeated.
            val p: Int = pix[yi + min(max(i, 0), wm)]
            val s = kernel[i + radius]
            s[0] = p shr 16 and 0xff
            s[1] = p shr 8 and 0xff
            s[2] = p and 0xff
            val mult: Int = r1 - abs(i)
            rsum += s[0] * mult
            gsum += s[1] * mult
            bsum += s[2] * mult
            if (i > 0) {
                rinsum += s[0]
                ginsum += s[1]
                binsum += s[2]
            } else {
                routsum += s[0]
                goutsum += s[1]
                boutsum += s[2]
            }
            i++
        }

        var x = 0
        var stackpointer = radius

        while (x < w) {
            r[yi] = dv[rsum]
            g[yi] = dv[gsum]
            b[yi] = dv[bsum]

            // Sliding one pixel: the sum loses the whole out half and the oldest entry leaves. The
            // pixel at x + radius + 1 (clamped) enters the in half. The sum gains the in half, and
            // the new center moves from the in half to the out half.
            rsum -= routsum
            gsum -= goutsum
            bsum -= boutsum

            val stack = kernel[(stackpointer - radius + div) % div]

            routsum -= stack[0]
            goutsum -= stack[1]
            boutsum -= stack[2]

            if (y == 0) {
                // The clamped lookahead depends only on x, so it is computed on the first row and
                // reused for later rows.
                vmin[x] = min(x + radius + 1, wm)
            }
            val p: Int = pix[yw + vmin[x]]

            stack[0] = p shr 16 and 0xff
            stack[1] = p shr 8 and 0xff
            stack[2] = p and 0xff

            rinsum += stack[0]
            ginsum += stack[1]
            binsum += stack[2]

            rsum += rinsum
            gsum += ginsum
            bsum += binsum

            stackpointer = (stackpointer + 1) % div
            val sir = kernel[stackpointer]

            routsum += sir[0]
            goutsum += sir[1]
            boutsum += sir[2]

            rinsum -= sir[0]
            ginsum -= sir[1]
            binsum -= sir[2]

            yi++
            x++
        }
        yw += w
        y++
    }
    // The vertical pass reads the horizontally blurred channels from r, g and b and writes the
    // final colors back into pix.
    for (x in 0 until w) {
        rinsum = 0
        ginsum = 0
        binsum = ginsum
        routsum = binsum
        goutsum = routsum
        boutsum = goutsum
        yi = boutsum
        rsum = 0
        gsum = rsum
        bsum = gsum
        var i = -radius
        var yp: Int = yi + (-radius * w)
        while (i <= radius) {
            // A negative yp means a row above the top, so it is clamped to row 0.
            yi = max(0, yp) + x

            val sir = kernel[i + radius]

            sir[0] = r[yi]
            sir[1] = g[yi]
            sir[2] = b[yi]

            val ll: Int = r1 - abs(i)
            rsum += r[yi] * ll
            gsum += g[yi] * ll
            bsum += b[yi] * ll

            if (i > 0) {
                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]
            } else {
                routsum += sir[0]
                goutsum += sir[1]
                boutsum += sir[2]
            }
            if (i < hm) {
                yp += w
            }
            i++
        }
        yi = x
        var stackpointer = radius
        y = 0
        while (y < h) {
            // Preserve alpha channel
            pix[yi] = (pix[yi] and 0xFF000000.toInt()) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]
            rsum -= routsum
            gsum -= goutsum
            bsum -= boutsum

            val stack = kernel[(stackpointer - radius + div) % div]
            routsum -= stack[0]
            goutsum -= stack[1]
            boutsum -= stack[2]

            if (x == 0) {
                // Stored as a row offset already multiplied by w, so p is a direct array index.
                vmin[y] = min(y + r1, hm) * w
            }
            val p = x + vmin[y]

            stack[0] = r[p]
            stack[1] = g[p]
            stack[2] = b[p]

            rinsum += stack[0]
            ginsum += stack[1]
            binsum += stack[2]

            rsum += rinsum
            gsum += ginsum
            bsum += binsum

            stackpointer = (stackpointer + 1) % div
            val sir = kernel[stackpointer]

            routsum += sir[0]
            goutsum += sir[1]
            boutsum += sir[2]

            rinsum -= sir[0]
            ginsum -= sir[1]
            binsum -= sir[2]

            yi += w
            y++
        }
    }

    bitmap.setPixels(pix, 0, w, 0, 0, w, h)

    // The scaled copy is recycled only when it is a different object from the receiver, so the
    // caller's bitmap stays usable.
    if (sourceBitmap !== this) sourceBitmap.recycle()

    return bitmap
}

fun ByteArray.toBitmap(): Bitmap {
    val options = BitmapFactory.Options()
    // inDensity and inTargetDensity are set equal, so decoding does no density scaling. XXHIGH is
    // used when no application is available.
    options.inDensity = application?.resources?.displayMetrics?.densityDpi ?: DisplayMetrics.DENSITY_XXHIGH
    options.inTargetDensity = application?.resources?.displayMetrics?.densityDpi ?: DisplayMetrics.DENSITY_XXHIGH
    return BitmapFactory.decodeByteArray(this, 0, this.size, options)
}

/**
 * Returns PNG bytes encoded as Base64, or an empty string if any exception is thrown.
 */
fun Bitmap.toBase64() = try {
    val baos = ByteArrayOutputStream()

    // Convert the bitmap to PNG and write it to the ByteArrayOutputStream
    compress(Bitmap.CompressFormat.PNG, 100, baos)

    // Convert the ByteArrayOutputStream to a byte array
    val bytes = baos.toByteArray()

    android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT) ?: ""
} catch (e: Exception) {
    ""
}

/**
 * Compares the first four bytes with a fixed signature. Arrays shorter than four bytes give a
 * shorter list and therefore false.
 */
fun ByteArray.isGif() = take(4) == byteArrayOf(71, 73, 70, 56).toList()
