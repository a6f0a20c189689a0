/*
 * Serializable record of a code, two string lists and a time; missing fields take their defaults.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

@Serializable
data class CheckCracked(
    val code: Int = 0,
    val data: List<String> = listOf(),
    val msg: List<String> = listOf(),
    val time: String = ""
)
