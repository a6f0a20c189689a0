/*
 * Drives several settings screens under Robolectric: preference switches and text inputs, the
 * plugins screen, keyword replies, airdrop search, the theme test layout, restore defaults, the
 * block-friend result flow, layout import and the help rows. setUp runs before each test so no
 * theme state leaks between them. Most inputs go through a dialog with a hintEdit field and a
 * submit button, which type() fills in. Stored values are read back through SharedPrefsHelper or
 * MMKVHelper with the key below.
 */
package com.drarerix.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.conscrypt.MiscUtils
import com.drarerix.R
import com.drarerix.bean.MyThemeData
import com.drarerix.bean.ThemeInfo
import com.drarerix.hook.auto.application
import com.drarerix.hook.chat.keywordReply.KeywordReplyHelper
import com.drarerix.newui.ServiceGuideActivity
import com.drarerix.newui.personalize.AutoReplyActivity
import com.drarerix.newui.personalize.NewUIStyleActivity
import com.drarerix.theme.MMKVHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingScreensTest {
    /**
     * The same key is used to read back every stored value in these tests.
     */
    private val key = MiscUtils.decode(byteArrayOf(), byteArrayOf())

    @Before
    fun setUp() {
        // The shared application is set before MMKV is initialized with it. Both clearCurrentTheme
        // and the null assignment run, so no theme from an earlier test remains.
        application = RuntimeEnvironment.getApplication()
        MMKV.initialize(application)
        ThemeHelper.clearCurrentTheme()
        ThemeHelper.currentTheme = null
    }

    /** Types [text] into the latest input dialog and submits it. */
    private fun type(text: String) {
        // The latest dialog is looked up on each line. The 500 ms idle lets the submit's dismissal
        // and any posted callbacks run before the caller checks anything.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.hintEdit).setText(text)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aSettingsSwitchFlipsItsStoredPreference() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val prefs = SharedPrefsHelper(activity)
        val before = activity.binding.revokeMsg.isChecked
        activity.binding.revokeMsg.performClick()
        // The old state is the default, so this passes only if the click stored the flipped value.
        assertEquals(!before, prefs.migrateBoolean(key, before))
    }

    @Test
    fun thePluginsRowOpensThePluginsScreenWhichShowsItsEmptyList() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.plugins.performClick()
        // The click only records the intent. The plugins activity is then built from that intent
        // to check its empty list and the visible empty view.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PluginsActivity::class.java.name, intent.component!!.className)
        val plugins = Robolectric.buildActivity(PluginsActivity::class.java, intent).setup().get()
        assertEquals(0, plugins.binding.pluginList.adapter!!.itemCount)
        assertTrue(plugins.binding.empty.visibility == View.VISIBLE)
    }

    @Test
    fun theMessageTimeFormatInputStoresTheNewFormat() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.msgTimeFormat.performClick()
        type("HH:mm")
        // The submitted format is both stored under the key and shown in the row's text.
        assertEquals("HH:mm", SharedPrefsHelper(activity).migrateString(key, ""))
        assertEquals("HH:mm", activity.binding.msgTimeFormatText.text.toString())
    }

    @Test
    fun aKeywordReplyIsAddedAndDeleted() {
        val activity = Robolectric.buildActivity(KeywordsReplyActivity::class.java).setup().get()
        val list = activity.binding.keywordReplyList
        activity.binding.add.performClick()
        // The add click leads to two inputs in turn. The second typed text ends up as the single
        // stored entry's reply.
        type("hi")
        type("hello")
        assertEquals("hello", KeywordReplyHelper.keywordReplyList.single().reply)
        // measure(0, 0) passes unspecified specs. Laying out to 1000x1000 then creates the holder
        // at position 0, so its delete button can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        // Delete clears both KeywordReplyHelper's list and the adapter.
        assertTrue(KeywordReplyHelper.keywordReplyList.isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun airdropSearchFiltersTheList() {
        val activity = Robolectric.buildActivity(AirdropActivity::class.java).setup().get()
        // Themes are added directly. The filter runs on the search button click, and lower-case
        // "red" must match "Red sun".
        activity.themes.addAll(listOf(MyThemeData(name = "Blue sea"), MyThemeData(name = "Red sun")))
        activity.binding.searchEdit.setText("red")
        activity.binding.search.performClick()
        assertEquals(listOf("Red sun"), activity.binding.themeList.adapter.let { it as com.drake.brv.BindingAdapter }.models!!.map { (it as MyThemeData).name })
    }

    @Test
    fun theThemeTestScreenShowsItsLayout() {
        val activity = Robolectric.buildActivity(ThemeTestActivity::class.java).setup().get()
        assertTrue(activity.findViewById<View>(R.id.titleBar).isShown)
        assertTrue(activity.findViewById<TextView>(R.id.info) != null)
    }

    @Test
    fun restoreDefaultsClearsTheCurrentTheme() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // A current theme is set so restore defaults has something to clear. Afterwards the value
        // under the key reads back empty through MMKVHelper.
        ThemeHelper.setCurrentTheme(ThemeInfo("one", "a", "1", "").apply { path = activity.filesDir.path + "/one.zip" })
        activity.binding.restDefBtn.performClick()
        assertEquals("", MMKVHelper().mmkv.decodeString(key, ""))
    }

    @Test
    fun blockFriendShowsTheCurrentIdAndStoresTheTypedOne() {
        val activity = Robolectric.buildActivity(AutoReplyActivity::class.java).setup().get()
        // The id is stored before the click, so the block screen's dialog opens with "old" already
        // in its field.
        SharedPrefsHelper(activity).putString(key, "old")
        activity.binding.blockFriend.performClick()
        // The row starts the block screen for a result. The block activity is built from the same
        // intent. Its result code and intent, carrying the typed id, are handed back with
        // receiveResult, after which the auto-reply screen has stored the id.
        val started = shadowOf(activity).nextStartedActivityForResult
        val block = Robolectric.buildActivity(BlockFriendActivity::class.java, started.intent).setup().get()
        assertEquals("old", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.hintEdit).text.toString())
        type("wxid_new")
        shadowOf(activity).receiveResult(started.intent, shadowOf(block).resultCode, shadowOf(block).resultIntent)
        assertEquals("wxid_new", SharedPrefsHelper(activity).migrateString(key, ""))
    }

    @Test
    fun aPickedLayoutFileReachesTheLayoutImport() {
        val activity = Robolectric.buildActivity(NewUIStyleActivity::class.java).setup().get()
        val zip = File(activity.cacheDir, "layout.zip").apply {
            ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry("a")); it.write(1); it.closeEntry() }
        }
        activity.binding.customLayout.performClick()
        // The custom layout click starts a picker for a result. receiveResult returns RESULT_OK
        // with the zip's file Uri, as if the user had picked it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        // the zip has no layout entry: the import refuses it
        assertNotNull(ShadowToast.getLatestToast())
    }

    @Test
    fun commonProblemAndComplaintsWithNothingStoredDontThrow() {
        // Only checks that these clicks throw nothing when no data is stored.
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().binding.commonProblem.performClick()
        val guide = Robolectric.buildActivity(ServiceGuideActivity::class.java).setup().get()
        guide.binding.commonProblem.performClick()
        guide.binding.complaints.performClick()
    }
}
