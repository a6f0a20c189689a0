/*
 * Covers ThemeHelper's import, current-theme and delete rules using zips written to filesDir.
 * Before each test, MMKV is initialized and currentTheme is set to null, since that shared field
 * would otherwise carry a theme from an earlier test. zip() builds archives from name and text
 * pairs. theme() makes a ThemeInfo whose path points at a zip holding only colors.xml.
 */
package com.drarerix.theme

import android.app.Application
import android.net.Uri
import com.drarerix.bean.ThemeInfo
import com.drarerix.hook.auto.application
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeHelperTest {
    /**
     * A getter, so each use reads the filesDir of the current test's application.
     */
    private val dir get() = RuntimeEnvironment.getApplication().filesDir

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ThemeHelper.currentTheme = null
    }

    /**
     * Each pair becomes an entry holding the text's bytes. use closes the stream, so the file is
     * complete before anything reads it. apply returns the File.
     */
    private fun zip(name: String, vararg entries: Pair<String, String>) = File(dir, name).apply {
        ZipOutputStream(outputStream()).use { z -> entries.forEach { (n, text) -> z.putNextEntry(ZipEntry(n)); z.write(text.toByteArray()); z.closeEntry() } }
    }

    /**
     * For example, theme("2") gives name "name2", author "author", id "2" and a file theme2.zip.
     */
    private fun theme(id: String) = ThemeInfo("name$id", "author", id, "").apply { path = zip("theme$id.zip", "colors.xml" to "<resources/>").absolutePath }

    @Test
    fun aZipWithoutTheInfoEntryIsRefused() = runBlocking {
        val before = ThemeHelper.getThemeList()
        val file = zip("theme", "colors.xml" to "<resources/>")
        var message: String? = null
        // The callback receives the refusal message. After it, parseThemeInfo on the same file
        // must return null, and the stored theme list must equal the list read before the import.
        ThemeHelper.importTheme(file, false) { message = it }
        assertNotNull(message)
        assertNull(ThemeHelper.parseThemeInfo(file.absolutePath))
        assertEquals(before, ThemeHelper.getThemeList())
    }

    @Test
    fun theCurrentThemeIsNullWhileTheBaseResourceCheckFails() {
        ThemeHelper.setCurrentTheme(theme("1"))
        // A zip holding only colors.xml fails the base resource check. While it fails,
        // getCurrentTheme returns null even though a theme was just set.
        assertFalse(ThemeHelper.resReady())
        assertNull(ThemeHelper.getCurrentTheme())
    }

    @Test
    fun deleteRemovesTheEntryAndTheFileAndRefusesTheCurrentTheme() {
        val current = theme("2")
        val other = theme("3")
        ThemeHelper.setCurrentTheme(current)
        ThemeHelper.saveThemeList(Gson().toJson(listOf(current, other)))

        // Deleting a theme that is not current removes it from the stored list and deletes its
        // file. Deleting the current theme afterwards changes neither the list nor the file.
        ThemeHelper.deleteTheme(other) {}
        assertEquals(listOf(current), ThemeHelper.getThemeList())
        assertFalse(File(other.path).exists())

        ThemeHelper.deleteTheme(current) {}
        assertEquals(listOf(current), ThemeHelper.getThemeList())
        assertTrue(File(current.path).exists())
    }

    @Test
    fun aPickedContentUriIsReadThroughTheResolver() {
        val app = RuntimeEnvironment.getApplication()
        application = app
        val uri = Uri.parse("content://picker/theme.zip")
        // The shadow resolver serves these three bytes for the content Uri, so the test controls
        // exactly what the import reads.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        var message: String? = null
        ThemeHelper.importThemeZip(uri) { message = it }
        // The import reports asynchronously. This waits at most 100 x 20 ms, about 2 s, for the
        // message.
        repeat(100) { if (message == null) Thread.sleep(20) }
        // the picked bytes reach the import (which then refuses them: the expected file type is a hidden string)
        assertNotNull(message)
        // The picked bytes were copied into the temporary theme directory before the import
        // refused them.
        assertTrue(ThemeHelper.themeTmpDir.value.listFiles().orEmpty().any { it.readBytes().contentEquals(byteArrayOf(1, 2, 3)) })
    }
}
