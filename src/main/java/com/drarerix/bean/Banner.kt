/*
 * Serializable response holding a code, message, time and a list of banner entries, each field
 * defaulted when absent.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val code: Int = 0,
    val data: List<BannerData> = listOf(),
    val msg: String = "",
    val time: Int = 0
)
