/*
 * Applies only the themed bubble to location rows (type 48), with empty bubble paths and no other
 * styling.
 */
package com.drarerix.hook.chat.msgItem

import android.view.View

class LocationMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {

    override val leftBubbleViewTree: IntArray
        get() = intArrayOf()

    override val rightBubbleViewTree: IntArray
        get() = intArrayOf()


    override fun type(): Int {
        return 48
    }
}
