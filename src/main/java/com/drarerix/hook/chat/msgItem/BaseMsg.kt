/*
 * Base for per-type chat row decorators that restyle a message bubble. initMsg first checks the
 * message's type against type(), then applies the themed bubble drawable and runs the onMsg hook.
 * Subclasses supply the child-index paths used to find the incoming and outgoing bubble views.
 */
package com.drarerix.hook.chat.msgItem

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.drarerix.ext.treeView
import com.drarerix.theme.res.ThemeResCache

abstract class BaseMsg(
    val msgInfo: MsgInfo,
    val itemView: View
) {


    /**
     * Keys include the concrete class name, so each subclass and side passes its own key to
     * treeView.
     */
    private fun leftKey(): String = this::class.java.name + "_left"
    private fun rightKey(): String = this::class.java.name + "_right"

    val leftBubbleView: View?
        get() = itemView.treeView(
            leftKey(),
            leftBubbleViewTree
        )

    abstract val leftBubbleViewTree: IntArray

    val rightBubbleView: View?
        get() = itemView.treeView(
            rightKey(),
            rightBubbleViewTree
        )

    abstract val rightBubbleViewTree: IntArray

    open fun iniBubble() {
        val send = msgInfo.isSend
        // The drawable is requested with !send, so outgoing messages ask with false; with no
        // drawable the bubble is left as is.
        val drawable = ThemeResCache.getChatBubbleDrawable(itemView.context, !send) ?: return

        val view = (if (send) rightBubbleView else leftBubbleView) ?: return
        // Clears any minimum height so the bubble is not kept taller than its content.
        view.minimumHeight = 0
        // mutate() keeps state changes made here, such as starting an animation, off other users
        // of the same drawable state.
        view.background = drawable.mutate()
        val background = view.background
        // Animated bubbles are set to loop and started at once.
        if (background is AnimationDrawable) {
            background.isOneShot = false
            background.start()
        }
    }

    fun initMsg() {
        // Returns early if a decorator is applied to a row of another type.
        if (msgInfo.type != type()) return
        iniBubble()
        onMsg()
    }

    open fun onMsg() {}

    abstract fun type(): Int
}
