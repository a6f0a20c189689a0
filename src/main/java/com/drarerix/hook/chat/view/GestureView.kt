/*
 * Wraps a LinearLayout so that each touch bound for its children first passes through a
 * GestureDetector, and updateMsg retargets that detector's GestureListener at another message.
 */
package com.drarerix.hook.chat.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.drarerix.hook.chat.gesture.GestureListener
import com.drarerix.hook.chat.msgItem.MsgInfo

class GestureView(context: Context, msgInfo: MsgInfo, scrollControlRecyclerView: ViewGroup?) :
    LinearLayout(context) {

    private val gestureListener by lazy { GestureListener(msgInfo, scrollControlRecyclerView) }

    private val gestureDetector by lazy { GestureDetector(rootView.context, gestureListener) }

    /**
     * A true result from the detector takes the gesture away from the child views; false lets the
     * event reach them unchanged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev)
    }

    fun updateMsg(msgInfo: MsgInfo) {
        gestureListener.updateMsg(msgInfo)
    }

}
