package com.drarerix.hook.chat.quickReply

data class ReplyItemData(
    val id: Int,
    var reply: String,
) {
    // Items are identified by id only; the reply text may change
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReplyItemData
        return id == other.id
    }

    override fun hashCode(): Int = id
}
