package ninepatch

import android.graphics.Rect
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Reads the padding out of a nine-patch chunk. */
object NinePatchPadding {
    fun parsePadding(chunk: ByteArray?): Rect {
        if (chunk == null || chunk.size < 28) return Rect()
        val buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder())
        val left = buffer.getInt(12)
        val right = buffer.getInt(16)
        val top = buffer.getInt(20)
        val bottom = buffer.getInt(24)
        return Rect(left, top, right, bottom)
    }
}
