/*
 * Declares the share-message chat item with type code 1140850737 and empty bubble paths, leaving
 * all bubble setup to BaseMsg.
 */
package com.drarerix.hook.chat.msgItem

import android.view.View

class ShareMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {
    override fun type(): Int {
        return 1140850737
    }

    override val leftBubbleViewTree: IntArray get() {
        return intArrayOf()
    }

    override val rightBubbleViewTree: IntArray get() {
        return intArrayOf()
    }
}
