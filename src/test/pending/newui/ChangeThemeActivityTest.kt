package com.drarerix.newui

import android.app.Application
import android.os.Looper
import com.drake.brv.utils.models
import com.drarerix.bean.ThemeInfo
import com.drarerix.theme.ThemeHelper
import com.tencent.mmkv.MMKV
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeThemeActivityTest {
    private fun theme(name: String) = ThemeInfo(name, "author", name, "").apply {
        path = File(RuntimeEnvironment.getApplication().filesDir, "$name.zip").apply {
            ZipOutputStream(outputStream()).use { z -> z.putNextEntry(ZipEntry("colors.xml")); z.closeEntry() }
        }.absolutePath
    }

    private fun names(activity: ChangeThemeActivity): List<String> {
        repeat(3) { Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle() }
        return activity.binding.themeList.models!!.map { (it as ThemeInfo).name }.sorted()
    }

    @Test
    fun changeThemeListsImportedThemesSearchesAndDeletes() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ThemeHelper.saveThemeList(Gson().toJson(listOf(theme("blue"), theme("green"))))
        val activity = Robolectric.buildActivity(ChangeThemeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(listOf("blue", "green"), names(activity))

        activity.binding.searchEdit.setText("gre")
        assertEquals(listOf("green"), names(activity))

        activity.binding.searchEdit.setText("")
        names(activity)
        activity.binding.themeList.measure(0, 0); activity.binding.themeList.layout(0, 0, 1000, 2000)
        activity.binding.themeList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.drarerix.R.id.btnDelete).performClick()
        assertEquals(1, names(activity).size)
        assertEquals(1, ThemeHelper.getThemeList().size)
    }
}
