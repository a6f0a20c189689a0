/*
 * Checks the auto-collection settings screen. Its switch must store the flipped state, and its
 * wait-time dialog must reject text that is not a number, leaving both the shown and the stored
 * value at 2. setUp initializes MMKV before any test touches the activity.
 */
package com.drarerix.newui.personalize

import android.app.Application
import android.widget.EditText
import com.drarerix.R
import com.drarerix.theme.SharedPrefsHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoCollectionActivityTest {
    private val activity by lazy { Robolectric.buildActivity(AutoCollectionActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theSwitchFlipsAndItsPreferenceFollows() {
        val before = activity.findViewById<android.widget.CompoundButton>(R.id.autoCollection).isChecked
        activity.findViewById<android.view.View>(R.id.autoCollection).performClick()
        // The read-back uses the old state as its default, so the assertion holds only if the
        // click wrote the flipped value.
        assertEquals(!before, SharedPrefsHelper(activity).migrateBoolean("", before))
    }

    @Test
    fun theWaitTimeRefusesANonNumber() {
        activity.findViewById<android.view.View>(R.id.autoCollectionTime).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.hintEdit).setText("abc")
        dialog.findViewById<android.view.View>(R.id.submit).performClick()
        // After "abc" is refused, the hint text and the stored value both still read 2.
        assertEquals("2", activity.findViewById<android.widget.TextView>(R.id.autoCollectionTimeHintText).text.toString())
        assertEquals(2, SharedPrefsHelper(activity).migrateInt("", 2))
    }
}
