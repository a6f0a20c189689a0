package com.drarerix.hook.chat.gesture

import android.view.GestureDetector
import android.view.ViewGroup
import com.drarerix.hook.chat.msgItem.MsgInfo

/**
 * The gestures on a message row. No gesture is taken: the row's touches go on to the host.
 */
class GestureListener(private var msgInfo: MsgInfo, private val scrollControlRecyclerView: ViewGroup?) :
    GestureDetector.SimpleOnGestureListener() {

    /** Later gestures act on [msgInfo]: rows are reused for other messages. */
    fun updateMsg(msgInfo: MsgInfo) {
        this.msgInfo = msgInfo
    }
}
