/*
 * Checks that picking a colour in the custom-colour screen stores it and tints its swatch. The
 * test calls onColorSelected directly with id 1 and red. It then reads the night colour for the
 * right-hand chat message text back through ColorParser and checks the swatch's background tint.
 */
package com.drarerix.newui.personalize

import android.app.Application
import android.graphics.Color
import com.drarerix.theme.color.ColorParser
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomColorActivityTest {
    @Test
    fun aPickedColourIsStoredAndShown() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(CustomColorActivity::class.java).setup().get()
        activity.onColorSelected(1, Color.RED)
        // Color.RED is 0xFFFF0000, which is stored as the lowercase #aarrggbb string "#ffff0000".
        assertEquals("#ffff0000", ColorParser.getNightColor(ColorParser.ColorKey.CHAT_MESSAGE_TEXT_RIGHT))
        assertEquals(Color.RED, activity.findViewById<android.view.View>(com.drarerix.R.id.message_dark_text_right_color).backgroundTintList!!.defaultColor)
    }
}
