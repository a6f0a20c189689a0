/*
 * Styles collection rows (type 49) with empty bubble paths. After the bubble step, the chat text
 * color for the message's side is applied to three text views.
 */
package com.drarerix.hook.chat.msgItem

import android.view.View
import android.widget.TextView
import com.drarerix.ext.ByName
import com.drarerix.ext.toColor
import com.drarerix.theme.color.ColorParser

class CollectionMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {

    override val leftBubbleViewTree: IntArray
        get() = intArrayOf()

    override val rightBubbleViewTree: IntArray
        get() = intArrayOf()


    override fun iniBubble() {
        super.iniBubble()
        val color = ColorParser.getColor(
            if (msgInfo.isSend) ColorParser.ColorKey.CHAT_MESSAGE_TEXT_RIGHT else ColorParser.ColorKey.CHAT_MESSAGE_TEXT_LEFT
        ).toColor()

        color?.toInt()?.let {
            (ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView) as TextView)
                .setTextColor(it)
            (ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView) as TextView).apply {
                setTextColor(it)
                alpha = 0.7f
            }
            (ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView) as TextView).apply {
                setTextColor(it)
                alpha = 0.7f
            }
        }
    }

    override fun type(): Int {
        return 49
    }
}
