/*
 * The RelativeLayout counterpart of GestureView: touches headed for its children pass through a
 * GestureDetector first, and the same listener takes message updates.
 */
package com.drarerix.hook.chat.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.drarerix.hook.chat.gesture.GestureListener
import com.drarerix.hook.chat.msgItem.MsgInfo

class GestureViewRe(context: Context, msgInfo: MsgInfo, scrollControlRecyclerView: ViewGroup?) :
    RelativeLayout(context) {

    private val gestureListener by lazy { GestureListener(msgInfo, scrollControlRecyclerView) }

    /**
     * Built lazily, on the first intercepted touch, with the context read from rootView at that
     * moment.
     */
    private val gestureDetector by lazy { GestureDetector(rootView.context, gestureListener) }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(ev)
    }

    fun updateMsg(msgInfo: MsgInfo) {
        gestureListener.updateMsg(msgInfo)
    }

}
