/*
 * Serializable banner entry holding an image URL and a separate url string.
 */
package com.drarerix.bean

import kotlinx.serialization.Serializable

@Serializable
data class BannerData(
    val imageUrl: String = "",
    val url: String = ""
)
