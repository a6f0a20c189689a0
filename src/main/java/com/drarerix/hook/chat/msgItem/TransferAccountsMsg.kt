/*
 * Applies theme styling to a money-transfer message row: msgInfo.isSend picks the right-hand or
 * left-hand variant of every view, color key and material used below. It hides a subtitle view,
 * recolors two text views from ColorParser keys, swaps in a themed red icon, and sets a themed
 * bubble background. Views are looked up through treeView with IntArray paths, or through
 * ByName.findView. The bubble work runs at once if the bubble already has a current layout, and
 * otherwise waits for its next layout change.
 */
package com.drarerix.hook.chat.msgItem

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drarerix.ext.ByName
import com.drarerix.ext.invisible
import com.drarerix.ext.toColor
import com.drarerix.ext.treeView
import com.drarerix.ext.visible
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
import bubble.BubbleLayoutHelper

/**
 * 转账消息
 */
class TransferAccountsMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {

    override fun type(): Int = 419430449

    /**
     * The two sides use paths of different depth: three entries for the left bubble and two for
     * the right, both starting with 4.
     */
    override val leftBubbleViewTree: IntArray get() = intArrayOf(4, 1, 1)
    override val rightBubbleViewTree: IntArray get() = intArrayOf(4, 0)

    /**
     * Each of these getters is called afresh on every iniBubble call, and isSend picks the right
     * or left one at each call site.
     */
    private fun getLeftSubtitleViewTree(): IntArray = intArrayOf()
    private fun getRightSubtitleViewTree(): IntArray = intArrayOf()
    private fun getLeftSmallIconViewTree(): IntArray = intArrayOf()
    private fun getRightSmallIconViewTree(): IntArray = intArrayOf()
    private fun getLeftTextViewTree(): IntArray = intArrayOf()
    private fun getRightTextViewTree(): IntArray = intArrayOf()
    private fun getLeftTextViewTree1(): IntArray = intArrayOf()
    private fun getRightTextViewTree1(): IntArray = intArrayOf()


    override fun iniBubble() {


        val isSend = msgInfo.isSend
        val bubbleMaterial =
            if (isSend) Material.CHAT_TRANSFER_ACCOUNT_RIGHT else Material.CHAT_TRANSFER_ACCOUNT_LEFT
        val subtitle =
            treeView(itemView, if (isSend) getRightSubtitleViewTree() else getLeftSubtitleViewTree())
        // treeView returns a nullable view, so a missing subtitle is skipped rather than
        // dereferenced.
        if (subtitle != null) {
            subtitle.invisible()
        }
        val title_text =
            treeView(itemView, if (isSend) getRightTextViewTree() else getLeftTextViewTree())
        val sub_title_text =
            treeView(itemView, if (isSend) getRightTextViewTree1() else getLeftTextViewTree1())

        // The type check skips both a missing view and one that is not a TextView. Black is set
        // first, so if toColor() gives null for the theme key, the text is still black instead of
        // keeping its earlier color.
        if (title_text is TextView) {
            title_text.setTextColor(Color.BLACK)
            ColorParser.getColor(
                if (msgInfo.isSend) ColorParser.ColorKey.CHAT_MESSAGE_TRANSFER_ACCOUNT_RIGHT else ColorParser.ColorKey.CHAT_MESSAGE_TRANSFER_ACCOUNT_LEFT
            ).toColor()?.let {
                title_text.setTextColor(it)
            }
        }
        // Same fallback-then-override order as the title, but it reads the TIP color keys.
        if (sub_title_text is TextView) {
            sub_title_text.setTextColor(Color.BLACK)
            ColorParser.getColor(
                if (msgInfo.isSend) ColorParser.ColorKey.CHAT_MESSAGE_TRANSFER_ACCOUNT_TIP_RIGHT else ColorParser.ColorKey.CHAT_MESSAGE_TRANSFER_ACCOUNT_TIP_LEFT
            ).toColor()?.let {
                sub_title_text.setTextColor(it)
            }
        }
        val red =
            ByName.findView(byteArrayOf(), byteArrayOf(), itemView.context, itemView)
        // The icon is hidden first and shown again only if the CHAT_RED_ICON bitmap loads, so a
        // theme without that material leaves it invisible.
        if (red is ImageView) {
            red.invisible()
            val bitmap =
                ThemeResCache.loadMaterialBitmap(Material.CHAT_RED_ICON)
            if (bitmap != null) {
                red.visible()
                red.setImageBitmap(bitmap)
            }
        }


        val bubbleView: View? = if (isSend) this.rightBubbleView else this.leftBubbleView

        // 更新尺寸信息
        if (bubbleView != null) {
            // Width and height are read only when the layout is complete and not pending, because
            // before that they can be zero or stale. Otherwise the work is deferred to the
            // listener below.
            if (bubbleView.isLaidOut && !bubbleView.isLayoutRequested) {
                // 立即更新气泡绘制器的尺寸
                if (bubbleView.width > 0 && bubbleView.height > 0) {
                    // The size update needs both sides to be positive. For example, a 0×120 bubble
                    // skips the update but still gets its background.
                    BubbleLayoutHelper.updateSize(bubbleView.width, bubbleView.height)
                }

                // 设置气泡背景
                ThemeResCache.getMaterialDrawable(bubbleMaterial)
                    ?.let { bubbleView.background = it }

            } else {
                // 监听布局完成后更新
                bubbleView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself on its first callback, so it runs once.
                        // Otherwise every later relayout would repeat the work, and each further
                        // iniBubble call on this view would stack another listener.
                        v.removeOnLayoutChangeListener(this)
                        if (bubbleView.width > 0 && bubbleView.height > 0) {
                            // 立即更新气泡绘制器的尺寸
                            BubbleLayoutHelper.updateSize(
                                bubbleView.width,
                                bubbleView.height
                            )
                        }
                        // 设置气泡背景
                        ThemeResCache.getMaterialDrawable(bubbleMaterial)
                            ?.let { bubbleView.background = it }
                    }
                })
            }
        }

    }

}
