/*
 * Holds one theme record, with its author, authorization and keyboard fields and the list of
 * themes it contains.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding accepts input that lacks any of
 * these keys.
 */
@Serializable
data class MyThemeData(
    val authorWechatId: String = "",
    val authorName: String = "",
    val authorizeTime: String = "",
    val keyboardData: String = "",
    val id: Int = 0,
    val name: String = "",
    val themes: List<Theme> = listOf(),
    val uid: Int = 0
)
