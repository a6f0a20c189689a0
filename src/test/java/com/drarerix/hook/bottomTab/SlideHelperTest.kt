package com.drarerix.hook.bottomTab

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlideHelperTest {
    @Test
    fun menuItemWithALinkTagOpensTheLink() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context)
        SlideHelper.click(context, "https://example.org/page")
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/page"), started.data)
    }
}
