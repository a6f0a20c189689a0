/*
 * Four mutable name strings, all empty by default; equals and hashCode compare all four.
 */
package com.drarerix.hook.auto

data class MsgInfoStorageClass(
    var deletedConversationInfoStorage: String = "",
    var deletedConversationInfoStorageI0: String = "",
    var deletedConversationOnClickListener: String = "",
    var msgInfoStorageLogic: String = "",
)
