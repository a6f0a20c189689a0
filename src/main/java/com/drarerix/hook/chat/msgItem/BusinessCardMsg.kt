/*
 * Styles business-card rows (type 42) by finding the incoming bubble along the path 4, 1, 1; the
 * outgoing path is empty.
 */
package com.drarerix.hook.chat.msgItem

import android.view.View

class BusinessCardMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {

    override val leftBubbleViewTree: IntArray
        get() = intArrayOf(
            3 + 1,
            0 + 1,
            0 + 1
        )

    override val rightBubbleViewTree: IntArray
        get() = intArrayOf()


    override fun type(): Int {
        return 42
    }
}
