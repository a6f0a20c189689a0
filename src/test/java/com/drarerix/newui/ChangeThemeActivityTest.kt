/*
 * Checks that the theme-change screen lists the stored themes and that its search narrows them. A
 * two-item theme list is saved as JSON through ThemeHelper, and MMKV must be initialized before
 * that save and before the activity starts. The test then polls until the list adapter holds both
 * items and types into the search field.
 */
package com.drarerix.newui

import android.app.Application
import android.os.Looper
import com.drake.brv.utils.models
import com.drarerix.bean.ThemeInfo
import com.drarerix.theme.ThemeHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeThemeActivityTest {
    @Test
    fun changeThemeListsTheStoredThemesAndSearchKeepsThoseWhoseNameContainsTheText() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ThemeHelper.saveThemeList(Gson().toJson(listOf(ThemeInfo("one", "a", "1", ""), ThemeInfo("two", "b", "2", ""))))
        // not laid out: item_theme's data binding checks its root tag against a hidden string and throws
        val activity = Robolectric.buildActivity(ChangeThemeActivity::class.java).create().start().resume().get()
        val list = activity.binding.themeList
        // Polls at most 50 rounds. A round runs only while the adapter has fewer than two items:
        // it sleeps 20 ms of real time so background loading can progress, then runs 100 ms of
        // main-looper tasks so posted results reach the adapter.
        repeat(50) {
            if ((list.adapter?.itemCount ?: 0) < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        assertEquals(listOf("one", "two"), list.models!!.map { (it as ThemeInfo).name })
        // The next assertion follows with no looper idling, so filtering happens as the text
        // changes. "TW" matching "two" shows the match ignores case.
        activity.binding.searchEdit.setText("TW")
        assertEquals(listOf("two"), list.models!!.map { (it as ThemeInfo).name })
    }
}
