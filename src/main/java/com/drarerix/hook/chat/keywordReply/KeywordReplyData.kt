package com.drarerix.hook.chat.keywordReply

/** An automatic reply to a message holding [keyword]; [mode] is how the keyword is matched. */
data class KeywordReplyData(
    val keyword: String,
    val mode: Int,
    var reply: String = "",
) {
    // A keyword is listed once, whatever its reply
    override fun equals(other: Any?): Boolean = other is KeywordReplyData && keyword == other.keyword && mode == other.mode

    override fun hashCode(): Int = 31 * keyword.hashCode() + mode
}
