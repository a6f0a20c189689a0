package com.drarerix.hook

import android.app.Application
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.classLoader
import com.drarerix.hook.auto.modulePath
import de.robv.android.xposed.XposedInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HookEntryTest {
    @Ignore("StartHooker is not in the build yet: it needs MMKV, ThemeHelper (MMBuildConfig), AppIntentHelper and SplashHooker's hookers")
    @Test
    fun theHostLoadsTheEntryThenStartHookerThenSplashHookerLoadsTheHookers() {
        val host = RuntimeEnvironment.getApplication()
        XposedInit.loadModule(host, "host.standin")

        assertSame(host, application)
        assertSame(host.classLoader, classLoader)
        assertEquals(host.applicationInfo.sourceDir, modulePath)

        val logs = ShadowLog.getLogsForTag("YukiHookAPI").map { it.msg }
        fun loads(name: String) = logs.count { it == "Loading hooker [com.drarerix.hook.$name]" }
        assertEquals(1, loads("StartHooker"))
        assertEquals(1, loads("SplashHooker"))
        listOf("other.PlusMenuHooker", "setting.SettingHook", "other.BlackHooker").forEach { assertEquals(it, 1, loads(it)) }

        // SettingHook's host class is a hidden name: its failure is logged, and the next hooker still loads
        val failed = logs.indexOf("An exception occurred in hooker [com.drarerix.hook.setting.SettingHook]")
        assertTrue(failed >= 0 && failed < logs.indexOf("Loading hooker [com.drarerix.hook.other.BlackHooker]"))
    }
}
