/*
 * Handles plain text chat items, type code 1, by running the base bubble setup and then applying
 * the themed left or right text colour.
 */
package com.drarerix.hook.chat.msgItem

import android.view.View

import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils

import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.toColor
import com.drarerix.hook.other.SnsHooker
import com.drarerix.theme.color.ColorParser.ColorKey
import com.drarerix.theme.color.ColorParser

class TextMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {
    override fun type(): Int {
        return 1
    }

    override val leftBubbleViewTree: IntArray get() {
        return intArrayOf()
    }

    override val rightBubbleViewTree: IntArray get() {
        return intArrayOf()
    }

    override fun iniBubble() {
        super.iniBubble()
        // The colour key follows isSend; when toColor returns null, nothing past the base setup is
        // done.
        toColor(ColorParser.getColor(if(msgInfo.isSend) ColorKey.CHAT_MESSAGE_TEXT_RIGHT else ColorKey.CHAT_MESSAGE_TEXT_LEFT))?.let {
            // As in QuoteMsg.iniBubble, a view is found inside itemView, and a method on a class
            // resolved by name is then called on it with the colour as an Int.
            val view = ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView)
            SnsHooker.run { MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass() }
                .method {
                    name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                }.get(view).call(it.toInt())
        }
    }


}
