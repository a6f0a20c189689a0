/*
 * Opens the new home screen and clicks each of its six rows in turn, checking that each click
 * starts the activity paired with that row. nextStartedActivity takes the started intents off one
 * at a time, so each assertion sees only the intent from the click just before it.
 */
package com.drarerix.newui

import android.app.Application
import android.view.View
import com.drarerix.ui.activity.ThemeTestActivity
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
class NewSweetActivityTest {
    @Test
    fun homeOpensAndEachRowStartsItsScreen() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(NewSweetActivity::class.java).setup().get()
        val b = activity.binding
        // Each pair links a row view from the binding to the activity class its click must start.
        // ThemeTestActivity is the only target outside this package.
        val rows = listOf<Pair<View, Class<*>>>(
            b.changeTheme to ChangeThemeActivity::class.java, b.myTheme to MyThemeActivity::class.java,
            b.systemSetting to SystemSettingActivity::class.java, b.serviceGuide to ServiceGuideActivity::class.java,
            b.personalizeSetting to PersonalizeSettingActivity::class.java, b.testTheme to ThemeTestActivity::class.java
        )
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }
}
