// Stands in for Layer's DialogLayer (per.goweii.layer.dialog): a content view over a dimmed background, in an Android Dialog.
package per.goweii.layer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import kotlin.math.abs

open class DialogLayer(val context: Context) : Layer() {
    private var contentViewId = 0
    private var contentView: View? = null
    private var gravity = Gravity.CENTER
    @ColorInt
    private var backgroundColor = Color.TRANSPARENT
    private var animStyle = AnimStyle.ZOOM_ALPHA
    private var cancelableOnTouchOutside = true
    private var cancelableOnClickKeyBack = true
    private var swipeDirection = 0
    private var dialog: Dialog? = null

    fun setContentView(@LayoutRes layoutId: Int): DialogLayer {
        contentViewId = layoutId
        return this
    }

    fun setContentView(view: View): DialogLayer {
        contentView = view
        return this
    }

    fun setGravity(gravity: Int): DialogLayer {
        this.gravity = gravity
        return this
    }

    fun setBackgroundDimDefault(): DialogLayer = setBackgroundDimAmount(0.6f)

    fun setBackgroundDimAmount(amount: Float): DialogLayer = setBackgroundColorInt(Color.argb((255 * amount).toInt(), 0, 0, 0))

    fun setBackgroundColorInt(@ColorInt color: Int): DialogLayer {
        backgroundColor = color
        return this
    }

    fun setAnimStyle(style: AnimStyle): DialogLayer {
        animStyle = style
        return this
    }

    /** A touch outside the content dismisses the layer. */
    fun setCancelableOnTouchOutside(cancelable: Boolean): DialogLayer {
        cancelableOnTouchOutside = cancelable
        return this
    }

    /** The back key dismisses the layer. */
    fun setCancelableOnClickKeyBack(cancelable: Boolean): DialogLayer {
        cancelableOnClickKeyBack = cancelable
        return this
    }

    /** A swipe of a third of the content toward these sides (1 left, 2 top, 4 right, 8 bottom) dismisses the layer. */
    fun setSwipeDismiss(direction: Int): DialogLayer {
        swipeDirection = direction
        return this
    }

    override fun getView(): View? = contentView

    override fun isShown(): Boolean = dialog?.isShowing == true

    override fun show(withAnim: Boolean) {
        if (isShown()) return
        val root = SwipeRoot(context)
        root.setBackgroundColor(backgroundColor)
        val content = contentView ?: LayoutInflater.from(context).inflate(contentViewId, root, false)
        (content.parent as? ViewGroup)?.removeView(content)
        contentView = content
        content.isClickable = true
        val lp = content.layoutParams
        root.addView(content, FrameLayout.LayoutParams(
            lp?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT, lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT, gravity
        ))
        root.setOnClickListener { if (cancelableOnTouchOutside) dismiss() }
        // This stub shows the layer in a separate Android Dialog window, unlike Layer, whose
        // DialogLayer adds its views to the activity's decor view.
        val d = object : Dialog(context) {
            override fun onBackPressed() {
                if (cancelableOnClickKeyBack) this@DialogLayer.dismiss()
            }
        }
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(root)
        d.setCancelable(false)
        d.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setDimAmount(0f)
        }
        dialog = d
        bindContent()
        d.show()
        // not when the layer was dismissed before the content was attached
        if (withAnim) content.post { if (dialog === d) animate(content, true) { } }
    }

    override fun dismiss(withAnim: Boolean) {
        val d = dialog ?: return
        if (!d.isShowing) return
        for (listener in dismissListeners) listener.onPreDismiss(this)
        dialog = null
        val finish = {
            d.dismiss()
            for (listener in dismissListeners) listener.onPostDismiss(this)
        }
        val content = contentView
        if (withAnim && content != null) animate(content, false, finish) else finish()
    }

    private fun animate(view: View, entering: Boolean, end: () -> Unit) {
        val name = animStyle.name
        val fromAlpha = if (name.contains("ALPHA")) 0f else 1f
        val fromScale = if (name.contains("ZOOM")) 0.9f else 1f
        val fromX = when {
            name.startsWith("LEFT") -> -view.width.toFloat()
            name.startsWith("RIGHT") -> view.width.toFloat()
            else -> 0f
        }
        val fromY = when {
            name.startsWith("TOP") -> -view.height.toFloat()
            name.startsWith("BOTTOM") && !name.contains("ZOOM") -> view.height.toFloat()
            else -> 0f
        }
        if (entering) {
            view.alpha = fromAlpha; view.scaleX = fromScale; view.scaleY = fromScale
            view.translationX = fromX; view.translationY = fromY
            view.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                .setDuration(220).withEndAction(end).start()
        } else {
            view.animate().alpha(fromAlpha).scaleX(fromScale).scaleY(fromScale).translationX(fromX).translationY(fromY)
                .setDuration(220).withEndAction(end).start()
        }
    }

    /** The full-screen root that watches for a dismissing swipe on the content. */
    private inner class SwipeRoot(context: Context) : FrameLayout(context) {
        private var downX = 0f
        private var downY = 0f

        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            val content = contentView
            if (swipeDirection != 0 && content != null) {
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> { downX = ev.rawX; downY = ev.rawY }
                    // In this stub the content stays still while the finger moves and the swipe is
                    // judged only on release, unlike Layer's swipe dismiss, where the content
                    // follows the drag.
                    MotionEvent.ACTION_UP -> {
                        val dx = ev.rawX - downX
                        val dy = ev.rawY - downY
                        val swiped = if (abs(dx) > abs(dy)) {
                            (dx < -content.width / 3f && swipeDirection and 1 != 0) ||
                                (dx > content.width / 3f && swipeDirection and 4 != 0)
                        } else {
                            (dy < -content.height / 3f && swipeDirection and 2 != 0) ||
                                (dy > content.height / 3f && swipeDirection and 8 != 0)
                        }
                        if (swiped) {
                            dismiss()
                            return true
                        }
                    }
                }
            }
            return super.dispatchTouchEvent(ev)
        }
    }
}
