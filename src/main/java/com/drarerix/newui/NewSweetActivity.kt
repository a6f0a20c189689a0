/*
 * Main module screen: onCreate sets up immersive transparent bars, wires buttons to other screens,
 * sizes and loads the auto-scrolling banner, and shows the core resource state. A stored boolean
 * flag decides whether the missing-core state is shown or CheckCoreAction runs; the re-download
 * button runs that same action. downloadRes fetches the resource package, retrying a spare address
 * once before reporting failure. The banner's playback follows onStart, onStop and onDestroy.
 */
package com.drarerix.newui

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.updatePadding
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.bean.WxConfig
import com.drarerix.bean.BannerData
import com.drarerix.databinding.ActivityNewSweetBinding
import com.drarerix.ext.doClick
import com.drarerix.ext.exchangeTheme
import com.drarerix.ext.tipDialog
import com.drarerix.api.ThemeApi
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.scope
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.utils.HttpUtils
import com.drarerix.utils.LogUtils
import com.youth.banner.indicator.CircleIndicator
import dialog.SettingsDialog
class NewSweetActivity : ModuleAppActivity() {

    /**
     * Inflated on first access, which happens in onCreate when the title bar is handed to
     * ImmersionBar before super.onCreate.
     */
    val binding by lazy { ActivityNewSweetBinding.inflate(layoutInflater) }
    /**
     * Starts with an empty list; this same instance is attached to the banner in loadBanner.
     */
    val bannerAdapter by lazy { SweetBannerAdapter(this, emptyList<BannerData>()) }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Coexistence builds use the coexistence URLs and MD5 on both attempts. downloadErrorCallback
     * runs only when the primary and spare downloads both fail.
     */
    suspend fun downloadRes(tvDownload: TextView, progressBar: ProgressBar, config: WxConfig, downloadErrorCallback: (() -> Unit)) {
        runOnUiThread(LoadingDismissTask(tvDownload, 1))
        val result = HttpUtils.download(if (MMBuildConfig.isCoexistence) config.coexistenceResApk else config.resApk, ThemeHelper.baseResPackage, if (MMBuildConfig.isCoexistence) config.coexistenceResMd5 else config.resMd5) { downloaded, total ->
            downloadProgress(this, progressBar, downloaded, total)
        }
        // A successful first attempt ends here with no further UI call.
        if (result.isFailure) {
            // Progress is reset to 0 so the spare attempt reports from the start.
            runOnUiThread(ProgressResetRunnable(tvDownload, progressBar, 0))
            // Fall back to the spare resource address
            HttpUtils.download(if (MMBuildConfig.isCoexistence) config.coexistenceResApkSpare else config.resApkSpare, ThemeHelper.baseResPackage, if (MMBuildConfig.isCoexistence) config.coexistenceResMd5 else config.resMd5) { downloaded, total ->
                spareDownloadProgress(this, progressBar, downloaded, total)
            }
                .exceptionOrNull()?.let {
                    // exceptionOrNull is null when the spare succeeds, so nothing is logged and
                    // the callback is skipped.
                    LogUtils.e(MiscUtils.decode(byteArrayOf(), byteArrayOf()), it.fillInStackTrace())
                    downloadErrorCallback.invoke()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bar setup runs before super.onCreate.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.titleBar(binding.titleBar)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Because the bars are transparent, bottom padding equal to the navigation bar height
        // keeps content above it.
        binding.root.updatePadding(bottom = getNavigationBarHeight())
        binding.back.doClick {
            finish()
        }
        binding.exchange.doClick {
            exchangeTheme()
        }
        binding.myTheme.doClick {
            startActivity(Intent(this, MyThemeActivity::class.java))
        }
        binding.changeTheme.doClick {
            startActivity(Intent(this, ChangeThemeActivity::class.java))
        }
        binding.wxId.text = String.format(MiscUtils.decode(byteArrayOf(), byteArrayOf()), CoreStorage.wxId)
        binding.wxId.doClick {
            copyToClipboardAndShowToast(this, CoreStorage.wxId)
        }
        checkContainer()
        loadBanner()
        // The flag defaults to false when absent, which shows the missing-core state.
        if (!SharedPrefsHelper(this).migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
            scope {
                checkNoCore()
            }
        } else {
            checkCore()
        }
        binding.reDownload.doClick {
            // Runs the same action as checkCore.
            scope(block = CheckCoreAction(this))
        }
        binding.systemSetting.doClick {
            startActivity(Intent(this, SystemSettingActivity::class.java))
        }
        binding.serviceGuide.doClick {
            startActivity(Intent(this, ServiceGuideActivity::class.java))
        }
        binding.personalizeSetting.doClick {
            startActivity(Intent(this, PersonalizeSettingActivity::class.java))
        }
        binding.testTheme.doClick {
            openThemeTest()
        }
        checkTestTheme()
        // Both checks run one after the other in one block, each with its own ExitListener.
        scope {
            ThemeApi.checkBlack(ExitListener(this@NewSweetActivity))
            ThemeApi.checkCracked(ExitListener(this@NewSweetActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.destroy()
    }

    override fun onStart() {
        super.onStart()
        binding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }

    private fun checkTestTheme() {
        scope {
            // Resolves to the checkTestTheme overload taking the activity, not this no-argument
            // method, so it does not recurse.
            checkTestTheme(this@NewSweetActivity)
        }
    }

    /**
     * Only this method makes reDownload visible; the text depends on whether the build is a
     * coexistence build.
     */
    private fun checkNoCore() {
        if (MMBuildConfig.isCoexistence) {
            binding.coreCheck.text = getString(R.string.sweet_module_alternate_downloading_text)
        } else {
            binding.coreCheck.text = getString(R.string.sweet_module_formal_downloading_text)
        }
        binding.coreCheck.setDrawableLeft(this, R.mipmap.ic_eros_new_wx_core_file_expired)
        binding.reDownload.isGone = false
        binding.row.setBackgroundResource(R.drawable.bg_red)
    }

    private fun loadBanner() {
        binding.banner
            .setStartPosition(INITIAL_INDEX)
            .setAdapter(bannerAdapter)
            .setLoopTime(3000)
            .setIndicator(CircleIndicator(this))
        scope {
            // Like checkTestTheme, this calls the overload taking the activity, not itself.
            loadBanner(this@NewSweetActivity)
        }
    }

    private fun checkContainer() {
        // 监听页面是否已经绘制完成
        val bannerContainer = binding.bannerContainer
        if (bannerContainer.isLaidOut && !bannerContainer.isLayoutRequested) {
            // Integer height at a 6:16 ratio, for example a width of 1080 gives 405 px.
            val px = bannerContainer.width * 6 / 16
            val params = bannerContainer.layoutParams as LinearLayout.LayoutParams
            params.height = px
            bannerContainer.layoutParams = params
        } else {
            // The listener stays registered, so it reapplies the ratio whenever the width changes.
            bannerContainer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                val px = view.width * 6 / 16
                val params = view.layoutParams as LinearLayout.LayoutParams
                // 高度已对时不再设置，免得每次布局都再请求布局
                if (params.height == px) return@addOnLayoutChangeListener
                params.height = px
                view.layoutParams = params
            }
        }
    }

    /** 核心检查失败 */
    fun showCheckCoreFailDialog(throwable: Throwable) {
        // Falls back to toString when the throwable has no message.
        tipDialog(content = throwable.message ?: throwable.toString())
    }

    /** 资源下载完成 */
    fun setBaseSuccessDialog(dialog: SettingsDialog) {
        // run() executes on the calling thread; unlike downloadRes, nothing is posted to the UI
        // thread.
        DownloadStateRunnable(this, dialog, 1).run()
    }

    /** 资源下载失败 */
    fun setDownloadResErrorDialog(dialog: SettingsDialog) {
        DownloadStateRunnable(this, dialog, 0).run()
    }

    /** 资源初始化异常 */
    fun showResInitFailDialog(e: Exception, dialog: SettingsDialog) {
        EmojiInitTask(this, e, dialog, 0).run()
    }

    /** 主题测试 */
    private fun openThemeTest() {
        // Calls the click handler directly with the test theme view, as a tap on it would.
        ThemeTestClick(this).invoke(binding.testTheme)
    }

    private fun checkCore() {
        scope {
            // The action is invoked with the scope block's receiver.
            CheckCoreAction(this@NewSweetActivity)(this)
        }
    }
}
