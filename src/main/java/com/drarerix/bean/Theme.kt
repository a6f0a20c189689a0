package com.drarerix.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
) {
    /** 列表显示的标题 */
    val title: String get() = name

    /** 已下载 (可应用) */
    @Transient
    var isDownloaded: Boolean = false

    /** 正在下载 */
    @Transient
    var isDownload: Boolean = false

    /** 下载按钮的文字 */
    @Transient
    var downloadStatus: String = ""
}
