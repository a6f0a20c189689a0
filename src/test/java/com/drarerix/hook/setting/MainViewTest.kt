package com.drarerix.hook.setting

import android.app.Application
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewTest {
    @Test
    fun settingsRowHasIconTitleSummaryAndEndIcon() {
        val row = MainView.getView(RuntimeEnvironment.getApplication())
        assertTrue(row.findViewById<ImageView>(android.R.id.icon) != null)
        assertTrue(row.findViewById<TextView>(android.R.id.title) != null)
        assertTrue(row.findViewById<TextView>(android.R.id.summary) != null)
        assertTrue(row.findViewById<ImageView>(android.R.id.icon1) != null)
    }
}
