/*
 * Carries one mutable conversationWithCacheAdapter string, whose default MiscUtils.decode runs
 * again on each construction that omits the argument.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class ConversationWithCacheAdapterClass(
    var conversationWithCacheAdapter: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
) {
    override fun toString() = "ConversationWithCacheAdapterClass(conversationWithCacheAdapter=${conversationWithCacheAdapter})"
}
