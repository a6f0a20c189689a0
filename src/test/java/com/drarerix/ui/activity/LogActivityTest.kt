/*
 * Logs an exception through LogUtils.e, then opens the log screen and checks its text. The record
 * must appear as the tag, "->>", the exception's class name, ": " and its message. The log call
 * comes first so the record exists when the screen loads it.
 */
package com.drarerix.ui.activity

import android.app.Application
import com.drarerix.utils.LogUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogActivityTest {
    @Test
    fun theLogScreenShowsALoggedRecord() {
        LogUtils.e("tag", IllegalStateException("boom"))
        val activity = Robolectric.buildActivity(LogActivity::class.java).setup().get()
        assertTrue(activity.binding.log.text.toString().contains("tag->>java.lang.IllegalStateException: boom"))
    }
}
