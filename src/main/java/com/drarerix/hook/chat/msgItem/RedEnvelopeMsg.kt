/*
 * Themes a red-envelope chat item by hiding its subtitle, recolouring its text, giving the bubble
 * a themed drawable and swapping the small icon for a themed bitmap. Each part is located through
 * treeView with a left or right IntArray chosen by isSend. The bubble background depends on the
 * view's size. It is applied at once when layout is complete and is otherwise deferred to a
 * one-shot layout listener.
 */
package com.drarerix.hook.chat.msgItem

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import bubble.BubbleLayoutHelper

import com.drarerix.ext.gone
import com.drarerix.ext.invisible
import com.drarerix.ext.toColor
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.theme.color.ColorParser.ColorKey
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material

class RedEnvelopeMsg(msgInfo: MsgInfo, itemView: View) : BaseMsg(msgInfo, itemView) {
    override fun type(): Int {
        return 436207665
    }

    override val leftBubbleViewTree: IntArray get() {
        return intArrayOf()
    }

    override val rightBubbleViewTree: IntArray get() {
        // Only this right-bubble path is non-empty, [4, 0, 0]; every other path in this class
        // returns an empty array.
        return intArrayOf(4, 0, 0)
    }


    private val leftSmallIconViewTree: IntArray
        get() {
            return intArrayOf()
        }
    private val rightSmallIconViewTree: IntArray
        get() {
            return intArrayOf()
        }

    private val leftSubtitleViewTree: IntArray
        get() {
            return intArrayOf()
        }
    private val rightSubtitleViewTree: IntArray
        get() {
            return intArrayOf()
        }

    private val leftTextViewTree: IntArray
        get() {
            return intArrayOf()
        }
    private val rightTextViewTree: IntArray
        get() {
            return intArrayOf()
        }

    /**
     * Unlike TextMsg and QuoteMsg, this override doesn't call super.iniBubble(), so the base
     * bubble setup doesn't run for this item.
     */
    override fun iniBubble() {
        val send = msgInfo.isSend

        itemView.treeView(if (send) rightSubtitleViewTree else leftSubtitleViewTree)?.invisible()

        // Black is set first, so the text still gets a defined colour when the theme has no
        // red-envelope colour and toColor returns null.
        itemView.treeView(if (send) rightTextViewTree else leftTextViewTree).let {
            if (it is TextView) {
                it.setTextColor(Color.BLACK)
                toColor(ColorParser.getColor(if (msgInfo.isSend) ColorKey.CHAT_MESSAGE_RED_ENVELOPE_RIGHT else ColorKey.CHAT_MESSAGE_RED_ENVELOPE_LEFT))?.let { c ->
                    it.setTextColor(c.toInt())
                }
            }
        }

        val bubbleView = if(send) rightBubbleView else leftBubbleView
        bubbleView?.let{
            // A view that is laid out with no pending layout request already has its final width
            // and height, so the size and background can be applied now.
            if (it.isLaidOut && !it.isLayoutRequested) {
                // A zero width or height skips the size update only; the background drawable is
                // still applied below.
                if (it.width > 0 && it.height > 0) {
                    BubbleLayoutHelper.updateSize(it.width, it.height)
                }
                ThemeResCache.getMaterialDrawable(Material.CHAT_RED)?.let { drawable ->
                    it.background = drawable
                }
            } else {
                // Otherwise the same size and background work waits for the next layout pass.
                it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        // The listener removes itself first, so it runs once even though later
                        // layout passes would fire it again.
                        v.removeOnLayoutChangeListener(this)
                        if (it.width > 0 && it.height > 0) {
                            BubbleLayoutHelper.updateSize(it.width, it.height)
                        }
                        ThemeResCache.getMaterialDrawable(Material.CHAT_RED)?.let { drawable ->
                            it.background = drawable
                        }
                    }
                })
            }

        }

        itemView.treeView(if (send) rightSmallIconViewTree else leftSmallIconViewTree)?.let {it ->
            if (it is ImageView) {
                // The new ImageView is given the same layout params object as the original, so it
                // takes the original's size and margins.
                val newIconView = ImageView(itemView.context).apply {
                    layoutParams = it.layoutParams
                }
                // the replacement icon goes first into the original icon's parent, the original is hidden
                it.parent?.toType<ViewGroup>()?.addView(newIconView, 0)
                it.gone()
                // If no bitmap loads, the new icon stays empty while the original stays gone.
                ThemeResCache.loadMaterialBitmap(Material.CHAT_RED_ICON)?.let { bitmap ->
                    newIconView.setImageBitmap(bitmap)
                }
            }
        }

    }
}
