/*
 * Checks plugin import outside the host app. A one-entry zip is written to the cache.
 * PluginManager.addPlugin on it must throw ClassNotFoundException.
 * PluginsLayoutHelper.importPlugin on the same file must instead report the failure with a toast
 * and leave no plugin imported. The shared application and MMKV are set up first.
 */
package com.drarerix.plugins

import android.app.Application
import android.net.Uri
import com.drarerix.hook.auto.application
import com.drarerix.theme.ThemeHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginsTest {

    /** Plugins live in the host-version folder, named by a hidden host class: outside the host it can't be found. */
    @Test
    fun outsideTheHostAPluginImportFailsAtTheVersionFolderAndIsReported() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the shared application field for code that reads it instead of taking a context.
        application = app
        MMKV.initialize(app)
        ThemeHelper.clearCurrentTheme()
        // A well-formed archive with a single entry "a" holding one byte: it opens as a zip but
        // carries no plugin content.
        val zip = File(app.cacheDir, "p.zip").apply {
            ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry("a")); it.write(1); it.closeEntry() }
        }
        assertThrows(ClassNotFoundException::class.java) { PluginManager.addPlugin(app, zip) }

        // Given the file's Uri string, importPlugin does not let the exception out. It shows a
        // toast, and the import flag stays false.
        PluginsLayoutHelper.importPlugin(app, Uri.fromFile(zip).toString())
        assertNotNull(ShadowToast.getLatestToast())
        assertFalse(PluginsLayoutHelper.isImportPlugin(app))
    }

    @Test
    fun withoutLoadedLayoutResourcesThereIsNoPluginView() {
        // Runs with no prior plugin setup in this test and expects getView to return null.
        assertNull(PluginsLayoutHelper.getView(RuntimeEnvironment.getApplication()))
    }
}
