package com.drarerix.ui.activity

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.conscrypt.MiscUtils
import com.drarerix.R
import com.drarerix.bean.MyThemeData
import com.drarerix.hook.auto.application
import com.drarerix.hook.chat.keywordReply.KeywordReplyHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingScreensTest {
    private val key = MiscUtils.xorBytesToString(byteArrayOf(), byteArrayOf())

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        MMKV.initialize(application)
        ThemeHelper.clearCurrentTheme()
        ThemeHelper.currentTheme = null
    }

    /** Types [text] into the latest input dialog and submits it. */
    private fun type(text: String) {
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
        assertEquals(!before, prefs.getBoolean(key, before))
    }

    @Test
    fun theMessageTimeFormatInputStoresTheNewFormat() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.binding.msgTimeFormat.performClick()
        type("HH:mm")
        assertEquals("HH:mm", SharedPrefsHelper(activity).migrateString(key, ""))
        assertEquals("HH:mm", activity.binding.msgTimeFormatText.text.toString())
    }

    @Test
    fun aKeywordReplyIsAddedAndDeleted() {
        val activity = Robolectric.buildActivity(KeywordsReplyActivity::class.java).setup().get()
        val list = activity.binding.keywordReplyList
        activity.binding.add.performClick()
        type("hi")
        type("hello")
        assertEquals("hello", KeywordReplyHelper.keywordReplyList.single().reply)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        assertTrue(KeywordReplyHelper.keywordReplyList.isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun airdropSearchFiltersTheList() {
        val activity = Robolectric.buildActivity(AirdropActivity::class.java).setup().get()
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
}
