/*
 * Serializable record of one theme's download link, checksum, name and numeric id.
 */
package com.drarerix.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the defaults below; only downloadUrl can be null.
 */
@Serializable
data class Theme(
    @SerialName("downloadUrl")
    val downloadUrl: String? = null,
    @SerialName("fileMd5")
    val fileMd5: String = "",
    @SerialName("name")
    val name: String = "",
    @SerialName("themeId")
    val themeId: Int = 0
)
