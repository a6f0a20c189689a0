// Stands in for easyview's EasyRelativeLayout (com.github.easyview): a RelativeLayout with round corners, a stroke and shadows.
package com.github.easyview

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout

open class EasyRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var radius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()
    private val strokeColor = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else Color.BLACK
    }

    /** Width in px of the stroke drawn along the edge; 0 draws none. */
    var strokeWidth = 0f
        set(value) {
            field = value
            invalidate()
        }

    val shadowHelper = ShadowHelper(this)

    init {
        setWillNotDraw(false)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidateOutline()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val inner = shadowHelper.innerShadow
        if (inner.shadowSize > 0) {
            paint.strokeWidth = inner.shadowSize
            paint.color = inner.color
            paint.maskFilter = BlurMaskFilter(inner.shadowSize, BlurMaskFilter.Blur.NORMAL)
            rect.set(0f, 0f, inner.width.toFloat(), inner.height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
            paint.maskFilter = null
        }
        if (strokeWidth > 0) {
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            rect.set(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2)
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }

    /** The shadows of [view]: the outer one is the view's elevation shadow, the inner one is drawn along its inside edge. */
    class ShadowHelper(val view: EasyRelativeLayout) {
        val context: Context get() = view.context
        val width: Int get() = view.width
        val height: Int get() = view.height
        val outerShadow = Shadow(view, true)
        val innerShadow = Shadow(view, false)
    }

    class Shadow(private val view: View, private val outer: Boolean) {
        var shadowSize = 0f
        var color = Color.BLACK
        var width = 0
            private set
        var height = 0
            private set

        /** Applies [shadowSize] and [color]. */
        fun update() {
            if (outer) {
                view.elevation = shadowSize
                if (Build.VERSION.SDK_INT >= 28) {
                    view.outlineAmbientShadowColor = color
                    view.outlineSpotShadowColor = color
                }
            }
            view.invalidate()
        }

        /** Sets the size the shadow is drawn for. */
        fun resize(width: Int, height: Int) {
            this.width = width
            this.height = height
            view.invalidateOutline()
            view.invalidate()
        }
    }
}
