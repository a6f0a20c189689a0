package com.drarerix.hook

import android.app.Application
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.classLoader
import com.drarerix.hook.auto.modulePath
import com.drarerix.hook.bottomTab.HomeBottomTabHooker
import com.drarerix.hook.chat.RevokeMsgHooker
import com.drarerix.hook.chat.ChatFooterHooker
import com.drarerix.hook.chat.ChatFooterHookerBak
import com.drarerix.hook.chat.ChatUIHooker
import com.drarerix.hook.chat.ChatUIHookerBak
import com.drarerix.hook.chat.MsgHooker
import com.drarerix.hook.common.CommonUIHooker
import com.drarerix.hook.find.FriendMoreUIHook
import com.drarerix.hook.home.ContactUIHooker
import com.drarerix.hook.home.HomeUIHooker
import com.drarerix.hook.mine.MineHooker
import com.drarerix.hook.other.AppAttachDownloadUIHooker
import com.drarerix.hook.other.AvatarHooker
import com.drarerix.hook.other.BlackHooker
import com.drarerix.hook.other.ContactInfoHooker
import com.drarerix.hook.other.EditHintHooker
import com.drarerix.hook.other.FixPageHooker
import com.drarerix.hook.other.LuckyMoneyPrepareUIHooker
import com.drarerix.hook.other.SQLiteDatabaseHooker
import com.drarerix.hook.other.ScanCodeRecognitionHooker
import com.drarerix.hook.svg.SvgHooker
import com.highcapable.yukihookapi.hook.param.PackageParam
import com.tencent.mmkv.MMKV
import de.robv.android.xposed.XposedInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HookEntryTest {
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

    @Test
    fun eachHookerMeetsTheHiddenHostNamesAndTheNextStillLoads() {
        application = RuntimeEnvironment.getApplication().also { MMKV.initialize(it) }
        val hookers = listOf(
            BlackHooker, AvatarHooker, RevokeMsgHooker, EditHintHooker, ContactInfoHooker, SQLiteDatabaseHooker,
            LuckyMoneyPrepareUIHooker, SvgHooker, HomeUIHooker, HomeBottomTabHooker, FriendMoreUIHook, ContactUIHooker,
            CommonUIHooker, FixPageHooker, ScanCodeRecognitionHooker, MineHooker, AppAttachDownloadUIHooker,
            MsgHooker, ChatFooterHooker, ChatUIHooker, ChatFooterHookerBak, ChatUIHookerBak
        )
        val param = PackageParam()
        hookers.forEach { param.loadHooker(it) }

        val logs = ShadowLog.getLogsForTag("YukiHookAPI").map { it.msg }
        hookers.map { it.javaClass.name }.forEach { name ->
            assertTrue(name, "Loading hooker [$name]" in logs)
            assertTrue(name, logs.any { it.contains("[$name]") && !it.startsWith("Loading") })
        }
    }
}
