package com.drarerix.ui.activity

import android.app.Application
import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SweetActivityTest {

    @Test
    fun opensWithTheLocalThemesAndStartsSettingsAndAirdrop() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // a theme was applied in this run, then two were imported (the hidden keys make both share one stored value)
        ThemeHelper.setCurrentTheme(ThemeInfo("one", "a", "1", "").apply { path = app.filesDir.path + "/one.zip" })
        ThemeHelper.saveThemeList(Gson().toJson(listOf(ThemeInfo("one", "a", "1", ""), ThemeInfo("two", "b", "2", ""))))
        val activity = Robolectric.buildActivity(SweetActivity::class.java).create().start().resume().get()
        // what the reload after the first-start notice does (the notice's own request fails here)
        activity.loadThemeList()
        val list = activity.binding.themeList
        repeat(50) {
            if ((list.adapter?.itemCount ?: 0) < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        }
        // not laid out: item_theme's data binding checks its root tag against a hidden string and throws
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("one", "two"), activity.cachedItems.map { (it as ThemeInfo).name })

        activity.binding.setting.performClick()
        assertEquals("com.drarerix.ui.activity.SettingActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.airdrop.performClick()
        assertEquals("com.drarerix.ui.activity.AirdropActivity", shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
