package com.drarerix.hook.chat

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import app.conscrypt.MiscUtils
import com.drarerix.ext.toTime
import com.drarerix.hook.chat.menu.AddMenuItem
import com.drarerix.hook.chat.msgItem.MsgFactory
import com.drarerix.hook.chat.msgItem.MsgInfo
import com.drarerix.hook.chat.msgItem.TextMsg
import com.drarerix.hook.chat.shortcut.ShortcutBarHelper
import com.drarerix.theme.SharedPrefsHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatPartsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
    }

    @Test
    fun theShortcutBarMenuFileIsInTheHostVersionFolderWhoseClassIsHiddenSoTheDefaultMenuShows() {
        val menu = listOf(AddMenuItem("file", "icon_file", AppPanel.PanelItem.FILE))
        // the folder is named by the host's version class, a hidden name: saving fails and reading gives the default
        assertThrows(ClassNotFoundException::class.java) { ShortcutBarHelper.updateMenuConfig(menu) }
        assertTrue(ShortcutBarHelper.getMenuList().isEmpty())
    }

    // Host message classes: MsgInfo reads the fields of the class two levels up
    open class Base
    open class Middle : Base()
    class HostMsg : Middle()

    @Test
    fun aHostMessageWhoseFieldNamesAreHiddenReachesNoHandler() {
        val bubble = TextView(app)
        val row = FrameLayout(app).apply { addView(FrameLayout(app).apply { addView(bubble) }) }
        val msg = MsgInfo(HostMsg())
        assertEquals(0, msg.type)

        MsgFactory.loadMsg(msg, row)
        MsgFactory.loadMsg(msg, row, TextMsg::class.java)
        assertNull(bubble.background)
    }

    @Test
    fun aMessageTimeIsFormattedWithTheStoredPattern() {
        val key = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        SharedPrefsHelper(app).putString(key, "MM-dd HH:mm")
        val time = Calendar.getInstance().apply { set(2026, 11, 16, 9, 5) }.timeInMillis
        assertEquals("12-16 09:05", time.toTime(SharedPrefsHelper(app).migrateString(key, key)))
    }
}
