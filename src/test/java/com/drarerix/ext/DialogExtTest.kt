package com.drarerix.ext

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.drarerix.R
import com.drarerix.api.ThemeApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogExtTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.Theme_Module) }

    private fun click(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun inputDialogPassesTypedTextAndRefusesEmptyUnlessAllowed() {
        var typed: String? = null
        activity.inputDialog(title = "t", onConfirm = { typed = it })
        click(R.id.submit)
        assertNull(typed)
        assertNotNull(ShadowToast.getLatestToast())
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.hintEdit).setText("abc")
        click(R.id.submit)
        assertEquals("abc", typed)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        activity.inputDialog("c", isCanEmpty = true) { typed = it }
        click(R.id.submit)
        assertEquals("", typed)
    }

    @Test
    fun tipDialogButtonRunsItsAction() {
        var ran = false
        activity.tipDialog(title = "t", content = "m", onClick = { ran = true })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        click(R.id.go_follow)
        assertTrue(ran)
    }

    @Test
    fun requestToTheHiddenUrlFails() {
        assertTrue(runBlocking { ThemeApi.exchangeThemes("code") }.isFailure)
    }
}
