/*
 * Serializable flag and string list; absent fields decode as true and an empty list.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val isOn: Boolean = true,
    val white: List<String> = listOf()
)
