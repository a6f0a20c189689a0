/*
 * Serializable holder for a code, data, msg and time payload.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to those defaults instead of
 * failing.
 */
@Serializable
data class ModuleData(
    val code: Int = 0,
    val data: Data = Data(),
    val msg: String = "",
    val time: String = ""
)
