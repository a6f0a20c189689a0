/*
 * Applies theme styling to a voice message row. It asks ThemeResCache for the chat bubble drawable
 * three separate times, passing !isSend. It mutates each copy and puts it on the side's bubble, on
 * an extra sender-only view, and on the side's play view. Any of these that is an
 * AnimationDrawable is set to loop and started. Before the play view is styled, a boolean
 * preference is migrated, and at the end a text color is applied to a view found by
 * ByName.findView.
 */
package com.drarerix.hook.chat.msgItem

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.drarerix.ext.toColor
import com.drarerix.ext.treeView
import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache

/**
 * 语音消息
 */
class VoiceMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {

    override fun type(): Int = 34


    override val leftBubbleViewTree: IntArray get() = intArrayOf()

    override val rightBubbleViewTree: IntArray get() = intArrayOf()


    /**
     * Each view helper resolves its path against itemView when called, so nothing is cached
     * between iniBubble calls.
     */
    private fun getPlaceholderLeftViewTree(): IntArray = intArrayOf()
    private fun getPlaceholderLeftView() = treeView(itemView, getPlaceholderLeftViewTree())

    private fun getPlaceholderRightViewTree(): IntArray = intArrayOf()
    private fun getPlaceholderRightView() = treeView(itemView, getPlaceholderRightViewTree())


    /**
     * The only non-empty path in this class. It is used only for outgoing messages.
     */
    private fun getSendRightViewTree(): IntArray = intArrayOf(4, 3)
    private fun getSendRightView() = treeView(itemView, getSendRightViewTree())


    private fun getPlayRightViewTree(): IntArray = intArrayOf()
    private fun getPlayRightView() = treeView(itemView, getPlayRightViewTree())
    private fun getPlayLeftViewTree(): IntArray = intArrayOf()
    private fun getPlayLeftView() = treeView(itemView, getPlayLeftViewTree())


    private fun getPlayRightViewTree2(): IntArray = intArrayOf()
    private fun getPlayRightView2() = treeView(itemView, getPlayRightViewTree2())
    private fun getPlayLeftViewTree2(): IntArray = intArrayOf()
    private fun getPlayLeftView2() = treeView(itemView, getPlayLeftViewTree2())


    override fun iniBubble() {

        val isSend = msgInfo.isSend

        // 气泡背景
        val nineSlice = ThemeResCache.getChatBubbleDrawable(itemView.context, !isSend)
        if (nineSlice != null) {
            // mutate() gives a drawable whose state can change without affecting other drawables
            // loaded from the same resource, so starting or configuring it here stays local.
            val drawable = nineSlice.mutate()
            val bubbleView = if (isSend) rightBubbleView else leftBubbleView
            if (bubbleView != null) {
                bubbleView.background = drawable
            }
            // Only AnimationDrawable backgrounds are started; any other drawable type is just
            // assigned.
            if (drawable is AnimationDrawable) {
                drawable.setOneShot(false)// 设置为false表示无限循环
                drawable.start()// 开始动画
            }
        }
        // 发送方附加视图背景
        val nineSlice2 = ThemeResCache.getChatBubbleDrawable(itemView.context, !isSend)
        nineSlice2?.let {
            // The drawable is fetched whether or not the message is outgoing, but it is used only
            // when isSend is true.
            if (isSend) {
                val drawable = it.mutate()
                getSendRightView()?.background = drawable.mutate()
                if (drawable is AnimationDrawable) {
                    drawable.setOneShot(false)// 设置为false表示无限循环
                    drawable.start()// 开始动画
                }
            }
        }
        // 播放视图背景
        val nineSlice3 = ThemeResCache.getChatBubbleDrawable(itemView.context, !isSend)

        nineSlice3?.let {
            // The preference key comes from MiscUtils.decode over two byte arrays and is used only
            // for the migration below.
            val prefKey = MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            )

            // This runs on every iniBubble call in which the third drawable is non-null, with true
            // passed as the boolean argument.
            SharedPrefsHelper(application).migrateBoolean(prefKey, true)
            val playView = if (isSend) getPlayRightView() else getPlayLeftView()

            playView?.let { view ->
                val drawable = it.mutate()
                view.background = drawable.mutate()
                if (drawable is AnimationDrawable) {
                    drawable.setOneShot(false)// 设置为false表示无限循环
                    drawable.start()// 开始动画
                }
            }

        }
        // The color is applied only when toColor() returns non-null. The hard cast then needs
        // findView to yield a TextView, and it throws on null or any other view type.
        ColorParser.getColor(
            if (msgInfo.isSend) ColorParser.ColorKey.CHAT_MESSAGE_TEXT_RIGHT else ColorParser.ColorKey.CHAT_MESSAGE_TEXT_LEFT
        ).toColor()?.let { color ->
            ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView).let {
                (it as android.widget.TextView).setTextColor(color.toInt())
            }

        }


    }
}
