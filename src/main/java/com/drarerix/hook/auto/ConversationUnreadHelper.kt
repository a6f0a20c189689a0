/*
 * Wraps one mutable class name string whose default comes from MiscUtils.decode at construction.
 */
package com.drarerix.hook.auto

import app.conscrypt.MiscUtils

data class ConversationUnreadHelper(
    var className: String = MiscUtils.decode(byteArrayOf(), byteArrayOf())
) {
    override fun toString() = "ConversationUnreadHelper(className=${className})"
}
