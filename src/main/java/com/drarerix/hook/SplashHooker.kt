/*
 * Replaces the host app's splash-finished step with a themed overlay and runs the original step
 * after a delay. hook() first loads the feature hookers once, guarded by isLoaderConfig. It then
 * hooks, by name only, the method given by AutoClass.autoData.splashActivity.splashFinished on a
 * class resolved from a MiscUtils.decode result. The replacement adds a full-screen RelativeLayout
 * with a greeting TextView over a theme bitmap or a white background. After 1500 ms on the main
 * looper it preloads theme resources, parses the colors again, records the dark-mode flag and then
 * invokes the original method; any exception during setup calls the original at once instead.
 */
package com.drarerix.hook

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.R
import com.drarerix.ext.applyDrawable
import com.drarerix.ext.dpToPx
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.bottomTab.HomeBottomTabHooker
import com.drarerix.hook.chat.ChatFooterHooker
import com.drarerix.hook.chat.ChatUIHooker
import com.drarerix.hook.chat.MsgHooker
import com.drarerix.hook.chat.RevokeMsgHooker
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
import com.drarerix.hook.other.PlusMenuHooker
import com.drarerix.hook.other.SQLiteDatabaseHooker
import com.drarerix.hook.other.ScanCodeRecognitionHooker
import com.drarerix.hook.setting.SettingHook
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.hook.svg.SvgHooker
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
import com.drarerix.utils.ListRegistry
import com.drarerix.hook.sub.MMBuildConfig
/**
 * As a Kotlin object there is one instance per process, so isLoaderConfig is shared by every call
 * to hook().
 */
object SplashHooker : BaseHooker() {

    /**
     * 是否已加载配置
     */
    private var isLoaderConfig: Boolean = false

    /**
     * Registers hookers in a fixed order. The first three load whatever the theme, while the rest
     * and the color parse run only when ThemeHelper returns a current theme.
     */
    private fun load() {
        loadHooker(PlusMenuHooker)
        loadHooker(SettingHook)
        loadHooker(BlackHooker)

        val theme = ThemeHelper.getCurrentTheme()
        if (theme != null) {
            loadHooker(AvatarHooker)
            loadHooker(MsgHooker)
            loadHooker(RevokeMsgHooker)
            loadHooker(EditHintHooker)
            loadHooker(ChatFooterHooker)
            loadHooker(ContactInfoHooker)
            loadHooker(SQLiteDatabaseHooker)

            loadHooker(LuckyMoneyPrepareUIHooker)
            loadHooker(SvgHooker)
            loadHooker(HomeUIHooker)
            loadHooker(HomeBottomTabHooker)
            loadHooker(FriendMoreUIHook)
            loadHooker(ContactUIHooker)
            loadHooker(CommonUIHooker)
            loadHooker(ChatUIHooker)
            loadHooker(FixPageHooker)
            loadHooker(ScanCodeRecognitionHooker)
            loadHooker(MineHooker)
            loadHooker(AppAttachDownloadUIHooker)
            //初始化 Color 配置
            ColorParser.loadFromPath(theme.path)
        }
    }

    /**
     * 滚动到底部
     */
    private fun scrollBottom(scrollView: NestedScrollView) {
        scrollView.post {
            scrollView.scrollTo(
                0,
                scrollView.bottom,
            )
        }
    }

    override fun hook() {
        // The flag makes load() run only on the first hook() call. It is set before load() runs,
        // so it stays set even if load() throws.
        if (!isLoaderConfig) {
            isLoaderConfig = true
            load()
        }
        MiscUtils.decode(byteArrayOf(), byteArrayOf())
            .toClass()
            .method { name = AutoClass.autoData.splashActivity.splashFinished }
            .hook {
                // replaceUnit stands in for the original body, so the original runs only where
                // invokeOriginal() is called below, either after the delay or in the catch block.
                replaceUnit {
                    try {
                        val currentActivity = instance<Activity>()
                        // Makes the system bars transparent and hides the navigation bar so the
                        // overlay can cover the whole screen.
                        ImmersionBar.with(currentActivity).apply {
                            transparentBar()
                            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                            init()
                        }
                        // Done before the module's R.mipmap.logo_circular is read through this
                        // activity further down.
                        currentActivity.injectModuleAppResources()
                        val mContentView =
                            currentActivity.findViewById<ViewGroup>(android.R.id.content)
                        // Falls back from the splash image to the home background. If both return
                        // null, the white ColorDrawable below is used instead.
                        val splashBitmap =
                            ThemeResCache.loadMaterialBitmap(Material.SPLASH_IMAGE)
                                ?: ThemeResCache.loadMaterialBitmap(Material.HOME_BG)
                        val defaultBg = ColorDrawable(Color.WHITE)
                        // Text color follows MMBuildConfig.isDarkMode: white when it is true,
                        // black when it is false.
                        val color =
                            if (MMBuildConfig.isDarkMode) Color.WHITE else Color.BLACK
                        val background =
                            splashBitmap?.let {
                                BitmapDrawable(
                                    currentActivity.resources,
                                    it,
                                )
                            }
                                ?: defaultBg // 默认的背景，可以根据需求修改颜色
                        val textView = TextView(currentActivity).apply {
                            setTextColor(color)
                            textSize = 18f // 设置文字大小
                            gravity = Gravity.CENTER // 文字居中对齐
                            // Puts 30 px between the text and the top logo set by applyDrawable.
                            compoundDrawablePadding = 30
                            applyDrawable(
                                75, 75,
                                top = ContextCompat.getDrawable(currentActivity, R.mipmap.logo_circular)
                            )
                            // CoreStorage.sex equal to 1 picks the first decoded string and any
                            // other value picks the second. The chosen string is passed as the
                            // first format argument and the nickname as the second.
                            val hello =
                                if (CoreStorage.sex == 1) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            text = MiscUtils.decode(byteArrayOf(), byteArrayOf()).format(
                                hello,
                                CoreStorage.nickName,
                            )
                        }

                        // 创建一个 RelativeLayout
                        val relativeLayout = RelativeLayout(currentActivity).apply {
                            // A bitmap background is stretched to the overlay's size, and the
                            // overlay sits on top of the existing content.
                            setBackground(background)
                        }
                        // 设置 TextView 在屏幕正下方
                        val layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                        ).apply {
                            // 添加底部边距，根据需要调整
                            val bottomMargin = dpToPx(50, currentActivity)
                            // Only the bottom margin is set, which lifts the text 50 dp, converted
                            // by dpToPx, off the bottom edge.
                            setMargins(0, 0, 0, bottomMargin)
                            // Together with the next rule, this pins the text to the bottom center
                            // of the overlay.
                            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                        }
                        // 将 TextView 添加到 RelativeLayout
                        relativeLayout.addView(textView, layoutParams)

                        // 将 RelativeLayout 添加到 ViewGroup
                        mContentView.addView(relativeLayout)
                        // The 1500 ms delay keeps the overlay on screen before the original step
                        // runs. The Runnable is posted to the main looper, so its work runs on the
                        // UI thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            ThemeResCache.preLoad()
                            // The theme is fetched again after the preload, and the color parse
                            // repeats even if load() already did it.
                            val theme = ThemeHelper.getCurrentTheme()
                            if (theme != null) {
                                //初始化 Color 配置
                                ColorParser.loadFromPath(theme.path)
                            }
                            // Stores the dark-mode flag as the string "true" or "false" under a
                            // decoded key.
                            ListRegistry.record(
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                MMBuildConfig.isDarkMode.toString()
                            )
                            // This block already runs on the main thread, so runOnUiThread
                            // executes it immediately. The final text is set before the original
                            // splash step continues.
                            currentActivity.runOnUiThread {
                                textView.text = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                invokeOriginal()
                            }
                        }, 1500)

                    } catch (e: Exception) {
                        // If the failure happens after addView, the overlay stays attached, but
                        // the original step still runs so the splash is not left waiting.
                        e.printStackTrace()
                        invokeOriginal()
                    }
                }
            }
    }
}
