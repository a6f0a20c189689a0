/*
 * Carries one update release's details as a kotlinx.serialization data class.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing a key still decodes.
 */
@Serializable
data class SweetUpdateDate(
    val content: String = "",
    val downloadUrl: String = "",
    val md5: String = "",
    val versionCode: Int = 0,
    val versionName: String = ""
)
