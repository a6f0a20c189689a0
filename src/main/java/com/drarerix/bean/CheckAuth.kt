/*
 * Serializable record of a code, message and time; fields missing on decode become 0 or empty
 * strings.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

@Serializable
data class CheckAuth(
    val code: Int = 0,
    val msg: String = "",
    val time: String = ""
)
