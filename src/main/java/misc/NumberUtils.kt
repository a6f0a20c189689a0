package misc

import kotlin.math.roundToInt

/** The Double rounding ChatFooterHookerBak calls. */
object NumberUtils {
    fun fromDouble(value: Double): Int = value.roundToInt()
}
