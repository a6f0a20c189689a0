/*
 * Runs two checks under native graphics. hashKey must give different keys for "ab" and "ba",
 * strings with the same characters in another order. Blurring a decoded bitmap at scale 1 must
 * leave it unrecycled. NATIVE mode gives real PNG encoding and decoding.
 */
package com.drarerix.theme.res

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.drarerix.ext.blur
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeResCacheTest {
    @Test
    fun pathsWithTheSameCharactersHaveTheirOwnCacheKeys() {
        assertNotEquals(ThemeResCache.hashKey("ab"), ThemeResCache.hashKey("ba"))
    }

    @Test
    fun blurAtFullScaleLeavesADecodedBitmapUsable() {
        // An 8x8 blank ARGB bitmap is encoded to PNG and decoded back, so the blur works on a
        // bitmap from BitmapFactory rather than one created in memory.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val decoded = BitmapFactory.decodeByteArray(png, 0, png.size)
        decoded.blur(1f, 2)
        assertFalse(decoded.isRecycled)
    }
}
