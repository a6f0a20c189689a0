/*
 * Tests the main theme screen: listing stored themes, starting settings and airdrop, search
 * filtering, the author list, and refusing a picked zip without theme info. Each test initializes
 * MMKV, saves a theme list as JSON, starts the activity and calls loadThemeList. The list is
 * filled by IO work, so waitUntil alternates real sleeps with main-looper idling until its
 * condition holds.
 */
package com.drarerix.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drarerix.R
import com.drarerix.hook.auto.application
import com.drarerix.bean.ThemeInfo
import com.drarerix.theme.ThemeHelper
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SweetActivityTest {
    /** Runs the main looper while the screen's IO work lands, until [done]. */
    private fun waitUntil(done: () -> Boolean) = repeat(50) {
        if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
    }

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
        waitUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        // not laid out: item_theme's data binding checks its root tag against a hidden string and throws
        assertEquals(2, list.adapter!!.itemCount)
        // cachedItems holds the loaded themes in the order they were stored.
        assertEquals(listOf("one", "two"), activity.cachedItems.map { (it as ThemeInfo).name })

        activity.binding.setting.performClick()
        // Settings is started with startActivity and airdrop with startActivityForResult, so each
        // is read from its own queue.
        assertEquals("com.drarerix.ui.activity.SettingActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.airdrop.performClick()
        assertEquals("com.drarerix.ui.activity.AirdropActivity", shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun searchKeepsMatchingNamesAuthorsAreListedAndAnImportWithoutInfoIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        MMKV.initialize(app)
        ThemeHelper.saveThemeList(Gson().toJson(listOf(ThemeInfo("one", "a", "1", ""), ThemeInfo("two", "b", "2", ""), ThemeInfo("three", "a", "3", ""))))
        val activity = Robolectric.buildActivity(SweetActivity::class.java).create().start().resume().get()
        activity.loadThemeList()
        waitUntil { activity.cachedItems.size >= 3 }
        val models = { (activity.binding.themeList.adapter as BindingAdapter).models!!.map { (it as ThemeInfo).name } }
        // "TW" matches "two" regardless of case. Clearing the text brings back all three themes in
        // stored order.
        activity.binding.searchEdit.setText("TW")
        assertEquals(listOf("two"), models())
        activity.binding.searchEdit.setText("")
        assertEquals(listOf("one", "two", "three"), models())
        // one row per author
        assertEquals(listOf("a", "b"), activity.themeAuthors.map { it.author })

        // A one-entry archive with nothing but a single byte under "a", so it has no theme info.
        val zip = File(app.cacheDir, "no-info.zip").apply {
            ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry("a")); it.write(1); it.closeEntry() }
        }
        activity.binding.imp.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        // Picks the latest showing dialog that has a go_follow view, which marks the tip dialog
        // among any others.
        val tip = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.go_follow) != null } }
        waitUntil { tip() != null }
        // the refusal (a hidden string) is shown in the tip dialog
        assertNotNull(tip())
    }
}
