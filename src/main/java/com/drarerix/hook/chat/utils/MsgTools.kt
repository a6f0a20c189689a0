package com.drarerix.hook.chat.utils

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import java.lang.ref.WeakReference

/**
 * Sends messages through the host's chat footer: the footer made last is the open chat's.
 */
object MsgTools {
    private var footer: WeakReference<View>? = null

    /** Keeps the chat [footer] (the host's footer view) that later messages are sent through. */
    fun initChatFooter(footer: Any) {
        this.footer = (footer as? View)?.let { WeakReference(it) }
    }

    /**
     * Sends [text] in the open chat (with [toUser]): the footer's input gets the text and its send button is clicked.
     * Nothing is sent when there is no footer, or it has no input or send button.
     */
    fun sendTextMsg(toUser: String, text: String) {
        val view = footer?.get() ?: return
        val input = view.findFirst(EditText::class.java) ?: return
        val send = view.findFirst(Button::class.java) ?: return
        input.setText(text)
        send.performClick()
    }

    private fun <T : View> View.findFirst(type: Class<T>): T? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) {
            for (i in 0 until childCount) getChildAt(i).findFirst(type)?.let { return it }
        }
        return null
    }
}
