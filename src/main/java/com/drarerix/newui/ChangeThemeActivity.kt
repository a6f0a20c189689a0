/*
 * Shows the locally stored themes in a paged list and lets the user search, apply or delete them.
 * The full list lives in themes: themeList reads it from ThemeHelper on an IO coroutine, then on
 * the main thread resets paging and binds the first page. Later pages are cut from the same list
 * by the page's load-more callback. A theme is set as current only after ThemeApi reports it
 * authorized for the stored account ids and the resources are ready; the app is then restarted.
 */
package com.drarerix.newui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.drarerix.ext.SearchTextWatcher
import app.conscrypt.MiscUtils
import coil.load
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.xposed.parasitic.activity.base.ModuleAppActivity
import com.drarerix.R
import com.drarerix.bean.ThemeInfo
import com.drarerix.api.ThemeApi
import com.drarerix.databinding.ActivityChangeThemeBinding
import com.drarerix.databinding.ItemThemeBinding
import com.drarerix.ext.SToast
import com.drarerix.ext.appVisible
import com.drarerix.ext.doClick
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.paginateList
import com.drarerix.ext.scope
import com.drarerix.ext.showLoading
import com.drarerix.ext.dismissLoading
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.theme.ThemeHelper
import com.drarerix.utils.AppIntentHelper
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
class ChangeThemeActivity : ModuleAppActivity() {

    /**
     * Lazy, so the first access inflates it; in onCreate that happens in the ImmersionBar setup,
     * before setContentView.
     */
    val binding: ActivityChangeThemeBinding by lazy {
        ActivityChangeThemeBinding.inflate(layoutInflater)
    }

    /**
     * Page index for the first page, used both when paging is reset and when the deferred tasks
     * are built.
     */
    companion object { const val DEFAULT_INDEX = 0 }
    /**
     * Bound to the main looper, so posted tasks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Complete local theme list, the single source that paging and search read from; only
     * themeList replaces its contents.
     */
    private val themes = ArrayList<ThemeInfo>()

    /**
     * Snapshot of the adapter's models, refreshed after every page is appended and after each
     * reload.
     */
    var currentList: ArrayList<ThemeInfo> = ArrayList<ThemeInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            transparentBar()
            titleBar(binding.titleBar)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //导航栏适配
        binding.rootView.apply {
            // Left, top and right padding are kept; only the bottom is replaced by the navigation
            // bar height, so the last rows are not hidden under the transparent bar.
            val newPadding = Triple(paddingLeft, paddingTop, paddingRight)
            val navigationBar = getNavigationBarHeight(this@ChangeThemeActivity)
            setPadding(
                newPadding.first,
                newPadding.second,
                newPadding.third,
                navigationBar
            )
        }
        //返回按钮的点击事件
        binding.back.doClick {
            finish()
        }
        binding.page.apply {
            // Pull-to-refresh and state views are off; the list is reloaded only through
            // themeList.
            setEnableRefresh(false)
            stateEnabled = false
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            // With this and auto load-more on, a first page that does not fill the screen triggers
            // further loads until it does or no themes are left.
            setEnableLoadMoreWhenContentNotFull(true)
            // 本地分页：按当前页码取出一页主题
            onLoadMore {
                // 列表中的条目少于本地主题总数时还有下一页
                addData(themes.paginateList(index)) {
                    // Has-more check after appending: with 25 themes and 20 rows shown, 20 < 25
                    // allows another load; once all 25 are shown, loading stops.
                    binding.themeList.bindingAdapter.itemCount < themes.size
                }
                currentList = binding.themeList.models as ArrayList<ThemeInfo>
            }
        }

        binding.themeList.apply {
            linear()
            divider {
                setDivider(5)
            }
            setup {
                addType<ThemeInfo>(R.layout.item_theme)
                onBind {
                    val themeInfo = getModel<ThemeInfo>()
                    val b: ItemThemeBinding = getBinding<ItemThemeBinding>()

                    b.name.text = themeInfo.name
                    // Cover bytes are read off the main thread, and the image is set on Main only
                    // when the row still holds the same model.
                    scope(Dispatchers.IO) {
                        val bitmap = ThemeHelper.loadThemeBytes(themeInfo.path)
                        if (bitmap != null) {
                            withContext(Dispatchers.Main) {
                                // A recycled row shows another theme by now: its own load sets its cover
                                if (getModel<ThemeInfo>() === themeInfo) b.cover.load(bitmap)
                            }
                        }
                    }

                    b.author.text = themeInfo.author

                    b.apply.apply {
                        // The button for the theme that is already current is not clickable and is
                        // disabled, so it cannot be applied twice; the other rows stay active.
                        isClickable =
                            ThemeHelper.getCurrentTheme()?.themeId != themeInfo.themeId
                        isEnabled = isClickable
                        text =
                            if (ThemeHelper.getCurrentTheme()?.themeId == themeInfo.themeId) {
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            } else {
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            }

                        // The tint follows the same current-theme check as the clickable state and
                        // text.
                        backgroundTintList =
                            ColorStateList.valueOf(if (ThemeHelper.getCurrentTheme()?.themeId == themeInfo.themeId) {
                                Color.parseColor(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            } else {
                                Color.parseColor(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            })
                    }
                }
                onClick(R.id.apply) {
                    val model = getModel<ThemeInfo>()
                    // Loading is shown before the network check and dismissed in both the success
                    // and failure branches.
                    showLoading()
                    scope {
                        val bid: String = model.bid
                        // Returns a Result: onSuccess handles server replies, onFailure handles
                        // thrown errors such as timeouts.
                        val result = ThemeApi.isThemeAuthorization(
                            bid,
                            model.name,
                            model.author,
                            CoreStorage.wxId,
                            CoreStorage.wxOldId
                        )
                        result.onSuccess { response ->
                            dismissLoading()
                            try {
                                // Only code 1 means the theme may be applied; any other code shows
                                // the server's msg.
                                if (response.code == 1) {
                                    // 应用新主题
                                    scope(Dispatchers.IO) {
                                        // The theme is stored as current only when resources are
                                        // ready; otherwise a message is shown and nothing changes.
                                        if (ThemeHelper.resReady()) {
                                            ThemeHelper.setCurrentTheme(model)
                                            // 切回 Main 线程重启
                                            withContext(Dispatchers.Main) {
                                                SToast.show(
                                                    this@ChangeThemeActivity,
                                                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                                )
                                                // Runs after setCurrentTheme, so the restarted app
                                                // picks up the new current theme.
                                                AppIntentHelper.restartApp(this@ChangeThemeActivity)
                                            }
                                        } else {
                                            withContext(Dispatchers.Main) {
                                                SToast.show(
                                                    this@ChangeThemeActivity,
                                                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    SToast.show(this@ChangeThemeActivity, response.msg)
                                }
                            } catch (e: Exception) {
                                SToast.show(this@ChangeThemeActivity, "应用主题异常 ${e.message}")
                            }
                        }

                        result.onFailure { error ->
                            dismissLoading()
                            // Ktor's connect and socket timeouts get a message asking the user to
                            // check the network; any other error shows its own message.
                            if (error is ConnectTimeoutException || error is SocketTimeoutException) {
                                SToast.show(
                                    this@ChangeThemeActivity,
                                    "应用主题异常：连接超时请检查你的网络,${error.message}"
                                )
                            } else {
                                SToast.show(this@ChangeThemeActivity, "应用主题异常：${error.message}")
                            }
                        }
                    }
                }

                onClick(R.id.btnDelete) {
                    // Deletion runs on IO; the callback's value is handed to ThemeRemoveTask,
                    // which is posted to the UI thread.
                    scope(Dispatchers.IO) {
                        val theme = getModel<ThemeInfo>()
                        ThemeHelper.deleteTheme(theme) { s ->
                            runOnUiThread(ThemeRemoveTask(s, this@ChangeThemeActivity, this@onClick, this@setup, DEFAULT_INDEX))
                        }
                    }
                }
            }
        }

        // Search text changes go through SearchTextWatcher; the list filter itself runs only when
        // the search button is clicked.
        binding.searchEdit.addTextChangedListener(SearchTextWatcher(this@ChangeThemeActivity, 2))
        // 搜索：按名称筛选本地主题，搜索框为空时显示全部
        binding.search.doClick {
            val text = binding.searchEdit.text.toString()
            // Case-insensitive substring match on the name over the full list, so "dark" matches
            // "Night Dark"; an empty box reloads all themes instead.
            if (text.isEmpty()) themeList() else binding.themeList.models = themes.filter { it.name.contains(text, true) }
        }
        showLoading()
        // The task runs on the main looper one second later; onCreate does not call themeList
        // itself.
        handler.postDelayed(LoadingDismissTask(this, DEFAULT_INDEX), 1000)
    }

    fun themeList() {
        scope(Dispatchers.IO) {
            val themeList = ThemeHelper.getThemeList()

            // 切换到 Main 线程更新所有 UI
            withContext(Dispatchers.Main) {
                // The source list is replaced before paging is reset, so the has-more check and
                // later pages see the new themes.
                themes.clear()
                themes.addAll(themeList)

                // 更新空状态的显示/隐藏
                binding.empty.appVisible(!themeList.isEmpty())
                binding.themeList.appVisible(themeList.isEmpty())

                // 重置分页
                binding.page.index = DEFAULT_INDEX // 重置页码

                // 清空 BRV 列表
                binding.themeList.bindingAdapter.mutable.clear()

                // 重新绑定第一页数据
                binding.page.addData(
                    themes.paginateList(DEFAULT_INDEX) // 取第一页
                ) {
                    binding.themeList.bindingAdapter.itemCount < themes.size // 是否还有下一页
                }

                // 更新主题数量文本
                binding.myTheme.text =
                    String.format(
                        Locale.getDefault(),
                        MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                        themes.size
                    )

                // 更新当前列表缓存
                currentList = binding.themeList.models as ArrayList<ThemeInfo>
            }
        }
    }
}
