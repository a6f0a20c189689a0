package com.drarerix.hook.chat.msgItem

import android.view.View

class ShareMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {
    override fun type(): Int {
        return 1140850737
    }

    override fun getLeftBubbleViewTree(): IntArray {
        return intArrayOf()
    }

    override fun getRightBubbleViewTree(): IntArray {
        return intArrayOf()
    }
}
