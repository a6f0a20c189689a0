package com.pribevik.kugou

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KGSlidingMenuTest {
    /** A slow drag along the menu, so that the release decides and no fling does. */
    private fun drag(view: View, from: Float, to: Float) {
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to (from + to) / 2,
            MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEachIndexed { i, (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 500L, action, x, 50f, 0))
        }
    }

    @Test
    fun releasingAScrollOpensAndClosesTheMenu() {
        val context = RuntimeEnvironment.getApplication()
        val menu = KGSlidingMenu(context)
        val row = LinearLayout(context)
        val menuView = View(context)
        val content = View(context)
        row.addView(menuView, LinearLayout.LayoutParams(menu.menuWidth, 100))
        row.addView(content, LinearLayout.LayoutParams(400, 100))
        menu.addView(row)
        // What onFinishInflate does; it can't run here, as the name of the service it asks for is hidden ("").
        menu.menuView = menuView
        menu.contentView = content
        menu.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        menu.layout(0, 0, 400, 100)
        assertEquals(menu.menuWidth, menu.scrollX)

        drag(menu, 100f, 300f)
        assertTrue(menu.menuOpen)
        assertTrue(content.scaleX < 1f)

        drag(menu, 300f, 100f)
        assertFalse(menu.menuOpen)
        assertEquals(1f, content.scaleX, 0.001f)
    }
}
