package com.drarerix.theme.color

import com.drarerix.theme.color.ColorParser.ColorKey

/** The name some callers use for [ColorParser]; [colors] and [colorMap] are the parser itself. */
object ThemeColorCache {
    val colors: ColorParser get() = ColorParser
    val colorMap: ColorParser get() = ColorParser

    fun getColor(key: ColorKey): String = ColorParser.getColor(key)

    fun getColor(parser: ColorParser, key: ColorKey): String = parser.getColor(key)

    fun getColorOrDefault(key: ColorKey, defaultColor: String): String = ColorParser.resolveColor(key, defaultColor)
}
