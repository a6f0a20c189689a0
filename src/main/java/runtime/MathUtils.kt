package runtime

import kotlin.math.roundToInt

/** The Double rounding ChatFooterHooker calls. */
object MathUtils {
    fun roundToInt(value: Double): Int = value.roundToInt()
}
