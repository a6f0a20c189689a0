/*
 * Serializable record pairing a list of MyThemeData with code, msg and time fields.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding tolerates input that omits any of them.
 */
@Serializable
data class MyTheme(
    val code: Int = 0,
    val myThemeData: List<MyThemeData> = listOf(),
    val msg: String = "",
    val time: String = ""
)
