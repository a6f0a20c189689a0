package com.drarerix.hook.other

import android.app.Application
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FixPageHookerTest {
    @Test
    fun iconListenerTintsTheIconOnceLaidOut() {
        val context = RuntimeEnvironment.getApplication()
        val icon = ImageView(context).apply { setImageDrawable(ColorDrawable(Color.BLUE)) }
        FrameLayout(context).addView(icon)
        icon.viewTreeObserver.addOnGlobalLayoutListener(IconTintListener(icon, Color.RED))

        icon.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), icon.drawable.colorFilter)

        // one-shot: a later layout leaves a new icon alone
        icon.setImageDrawable(ColorDrawable(Color.GREEN))
        icon.viewTreeObserver.dispatchOnGlobalLayout()
        assertNull(icon.drawable.colorFilter)
    }
}
