/*
 * Runs the module app's launcher screen. onCreate sets up the immersive bars, the buttons, the
 * banner and both lists, then shows the first-start notice or posts an ActivityReloadTask on the
 * main handler. The search button and callbackTheme fill themeList by filtering the shared
 * pendingItems, or by going back to cachedItems. loadThemeList reloads the local themes on the IO
 * dispatcher. Imported themes come back through onActivityResult, and the download helpers fetch
 * the base packages, trying a spare URL when the first one fails.
 */
package com.drarerix.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.drarerix.ext.SearchTextWatcher
import androidx.core.view.updatePadding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.bean.ThemeInfo
import com.drarerix.bean.WxConfig
import com.drarerix.databinding.ActivitySweetBinding
import com.drarerix.ext.dismissLoading
import com.drarerix.ext.doClick
import com.drarerix.ext.scope
import com.drarerix.ext.showLoading
import com.drarerix.ext.tipDialog
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.importThemeZip
import com.drarerix.utils.AppIntentHelper
import com.drarerix.utils.HttpUtils
import com.youth.banner.indicator.CircleIndicator
import app.conscrypt.MiscUtils
import kotlinx.coroutines.Dispatchers

/**
 * The module app's launcher screen: banner, the local theme list (paged) with its authors,
 * and the ways to settings, airdrop themes and the theme test.
 */
class SweetActivity : ModuleAppActivity() {

    /**
     * Inflated on first use, which happens in the ImmersionBar setup (binding.titleBar) before
     * setContentView attaches the root.
     */
    val binding by lazy { ActivitySweetBinding.inflate(layoutInflater) }
    /**
     * Starts with no items; onBindView casts each item to BannerData, so only BannerData may be
     * set on it later.
     */
    val bannerAdapter by lazy { SweetBannerAdapter(this, emptyList<Any>()) }
    /**
     * Main-thread handler shared with UserItemClick, which posts its delayed callbackTheme on it.
     */
    val handler = Handler(Looper.getMainLooper())

    /** The local themes, paged into themeList. */
    val pendingItems = ArrayList<ThemeInfo>()

    /** The theme authors shown in userList. */
    val themeAuthors = ArrayList<ThemeInfo>()

    /** The models themeList shows now. */
    var cachedItems = ArrayList<Any>()

    companion object {
        // IMPORT_THEME is the request code of the theme-zip picker that onActivityResult matches;
        // RESULT_NONE is what an ordinary start passes to ActivityReloadTask.
        const val RESULT_NONE = 0
        const val IMPORT_THEME = 222222
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bars are configured before super.onCreate, and titleBar keeps the title bar clear of
        // the transparent status bar.
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With a transparent navigation bar the content draws under it, so the root is padded at
        // the bottom by its height.
        binding.rootView.updatePadding(bottom = ImmersionBar.getNavigationBarHeight(this))
        binding.back.doClick(FinishClick(this))
        binding.setting.doClick(OpenSettingsClick(this))
        binding.airdrop.doClick(OpenAirdropOnClick(this))
        binding.testBtn.doClick(ThemeTestClick(this))
        binding.imp.doClick { AppIntentHelper.pickFileForResult(this, IMPORT_THEME) }
        binding.searchEdit.addTextChangedListener(SearchTextWatcher(this, 2))
        binding.search.doClick {
            val key = binding.searchEdit.text.toString().trim()
            // A blank query goes back to the current page (cachedItems). Otherwise every local
            // theme, not only the paged ones, is matched by name without regard to case, so "blue"
            // matches "Ocean Blue".
            binding.themeList.models = if (key.isEmpty()) cachedItems else pendingItems.filter { it.name.contains(key, true) }
        }
        binding.banner.setAdapter(bannerAdapter).setIndicator(CircleIndicator(this))
        binding.userList.linear().setup(UserListSetup(this))
        binding.themeList.linear().divider(ThemeListDivider).setup(LocalThemeListSetup(this))
        binding.page.onLoadMore(PageLoader(this))
        showLoading()
        // The first start shows the notice; its confirmation loads the screen
        if (!SharedPrefsHelper(this).migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
            scope { FirstStartNotice(this@SweetActivity)(this) }
        } else {
            // Posting lets onCreate return before the reload starts.
            handler.post(ActivityReloadTask(this, RESULT_NONE))
        }
    }

    override fun onStart() {
        super.onStart()
        binding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stop()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AirdropActivity answers 100000 once a theme was imported
        if (requestCode == 100000 && resultCode == 100000) restartAfterImport()
        // The picked theme zip is imported and the list shows it
        if (requestCode == IMPORT_THEME && resultCode == RESULT_OK) data?.data?.let { uri ->
            scope(Dispatchers.IO) {
                // The import runs on the IO dispatcher and reports through ShowResultOnUiThread,
                // and only after it does loadThemeList start its own IO job.
                importThemeZip(uri, ShowResultOnUiThread(this@SweetActivity))
                loadThemeList()
            }
        }
    }

    fun loadThemeList() {
        scope(Dispatchers.IO) { loadLocalThemes(this@SweetActivity) }
    }

    /** Shows the themes of the author picked in userList. */
    fun callbackTheme(holder: BindingAdapter.BindingViewHolder) {
        dismissLoading()
        val author = holder.getModel<ThemeInfo>().author
        // Matches the author exactly, case included, over all local themes rather than just the
        // shown page.
        binding.themeList.models = pendingItems.filter { it.author == author }
    }

    fun showResult(result: String) {
        tipDialog(result)
    }

    fun toTip(e: Throwable) {
        // A throwable without a message still shows its toString, which at least names its class.
        tipDialog(e.message ?: e.toString())
    }

    suspend fun downloadDex(tip: TextView, progress: ProgressBar, wxConfig: WxConfig, callback: (Boolean) -> Unit) {
        download(tip, progress, ThemeHelper.baseDexPackage, wxConfig.dexMd5, wxConfig.dexApk, wxConfig.dexApkSpare, callback)
    }

    suspend fun downloadRes(tip: TextView, progress: ProgressBar, wxConfig: WxConfig, callback: (Boolean) -> Unit) {
        // A coexistence install needs its own resource package, with its own md5 and URLs.
        if (MMBuildConfig.isCoexistence) {
            download(tip, progress, ThemeHelper.baseResPackage, wxConfig.coexistenceResMd5, wxConfig.coexistenceResApk, wxConfig.coexistenceResApkSpare, callback)
        } else {
            download(tip, progress, ThemeHelper.baseResPackage, wxConfig.resMd5, wxConfig.resApk, wxConfig.resApkSpare, callback)
        }
    }

    /** Downloads [url] (else [spare]) into [file], showing the progress; [callback] gets whether it succeeded. */
    private suspend fun download(tip: TextView, progress: ProgressBar, file: java.io.File, md5: String, url: String, spare: String, callback: (Boolean) -> Unit) {
        // Progress may arrive off the main thread, so the views are updated through runOnUiThread.
        val onProgress: suspend (Long, Long) -> Unit = { done, total ->
            runOnUiThread {
                // The percentage is computed in Long before narrowing, so 5,000,000 of 20,000,000
                // bytes gives 25 without overflow. An unknown total (0 or less) shows 0.
                progress.progress = if (total > 0) (done * 100 / total).toInt() else 0
                tip.text = "${progress.progress}%"
            }
        }
        // The spare URL is tried only if the first download fails. If it also fails, or the
        // recovery throws, result stays a failure and callback gets false.
        val result = HttpUtils.download(url, file, md5, onProgress).recoverCatching {
            HttpUtils.download(spare, file, md5, onProgress).getOrThrow()
        }
        callback(result.isSuccess)
    }
}
