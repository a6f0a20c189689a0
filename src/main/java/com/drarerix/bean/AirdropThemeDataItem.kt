/*
 * Holds one airdrop theme entry; any field missing from serialized input takes its default value.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

@Serializable
data class AirdropThemeDataItem(
    val author: String = "",
    val downloadUrl: String = "",
    val id: Long? = 0,
    val isFree: Int = 0,
    val key: String? = "",
    val name: String = ""
)
