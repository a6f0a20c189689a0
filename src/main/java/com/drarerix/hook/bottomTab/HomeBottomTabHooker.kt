/*
 * Installs hooks on the host app's home screen bottom tab bar to restyle it, rename its tabs,
 * animate taps and change which tab opens. hook() registers every hook once, and each hook then
 * runs on its own whenever the host calls the hooked method. Hooks share state through this
 * object: the getView hook saves each tab's original label in defaultTabText and later long
 * presses read it back, and the floating-bar branch stores its root in suspensionTab before
 * calling initSuspensionTab. Most behaviour is gated by boolean switches read from
 * SharedPrefsHelper.
 */
package com.drarerix.hook.bottomTab

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import animator.ViewAnimationBuilder
import animator.ViewAnimator
import com.github.easyview.EasyRelativeLayout
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.field
import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.databinding.TestBinding
import com.drarerix.ext.appVisible
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.inputDialog
import com.drarerix.ext.toColor
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.Version
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.plugins.PluginsAnimationHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
import com.drarerix.utils.ListRegistry
import app.conscrypt.MiscUtils
import com.drarerix.R
import com.drarerix.ext.dp2px
/**
 * 首页底部TAB切换，主要hook生成底部Tab的方法
 */
@SuppressLint("StaticFieldLeak")
object HomeBottomTabHooker: BaseHooker() {

    /**
     * Root of the floating tab bar. It is assigned in the getView hook just before
     * initSuspensionTab runs and stays null while the floating-bar switch is off. It is a static
     * reference to a View, which is why the lint warning is suppressed on the object.
     */
    private var suspensionTab: EasyRelativeLayout? = null
    /**
     * Maps a tab index (0 to 3) to the label the host first gave that tab. The long-press dialog
     * uses it to restore the label when the user submits empty text.
     */
    private val defaultTabText = HashMap<Int, String>()
    /**
     * Built on first use, so application must already be set when any hook body first reads a
     * preference.
     */
    private val sharedPrefsHelper by lazy { SharedPrefsHelper(application) }
    /**
     * Gives the preference key that stores the custom label for a tab index. Indexes 0, 1 and 2
     * each have their own branch, and every other index, including 3, falls to else.
     */
    private fun getTabConstants(index: Int) = when (index) {
        0 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
        1 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
        2 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
        else -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
    }
    /**
     * Registers all the hooks in a fixed sequence. Each block is independent, so one block can be
     * reordered or removed without affecting the others.
     */
    override fun hook() {
//底部的Tab图标移除滤镜
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            param(Canvas::class.java)
        }.hook {
            before {
                // Collects every Paint-typed field of the target class for this instance. Their
                // colour filters are then cleared before each draw(Canvas) call, so the tab icons
                // draw untinted on every frame.
                val paints = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().field {
                    type(Paint::class.java)
                }.all(instance)
                paints.forEach {
                    // Checks the type before casting, which skips fields that hold null.
                    if (it.any() is Paint) {
                        val paint = it.any() as Paint
                        paint.colorFilter = null
                    }
                }
            }
        }.ignoredAllFailure()
//开关开启且为指定Activity时，首个参数改为false
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            before {
                // The hooked instance must be a View. Its context class name decides whether the
                // override below applies.
                val context = instance<View>().context
                if (sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) &&
                    context.javaClass.name == MiscUtils.decode(byteArrayOf(), byteArrayOf())
                ) {
                    // Writing args before the original method runs replaces the first argument it
                    // receives.
                    args[0] = false
                }
            }
        }
//修改进入的TAB页
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            before {
                try {
                    // Finds the field whose type matches the given name on the hooked instance and
                    // casts it to Activity. The result is null if there is no such field, so every
                    // later use goes through ?.
                    val activity = instance.current().field {
                        type(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    }.cast<Activity>() // 获取 Activity 实例
                    val switchEnable = sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                    val switchFriends = sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
                    val switchFys = sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
                    // args[0] is the tab index about to be entered. Example: with the master
                    // switch on and the second switch at its default of true, a request for index
                    // 2 becomes 0, so the first tab opens instead.
                    val index = args[0]
                    if (index == 2 && switchEnable && switchFriends ||
                        index == 3 && switchEnable && switchFys) {
                        args[0] = 0
                    }
                    // A separate switch, default off, attaches SlideHelper to the host's
                    // ViewPager.
                    if (sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
                        val viewPagerId = activity?.resources?.getIdentifier(
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            activity.packageName
                        )
                        // 查不到资源id时使用固定id
                        val viewPage = activity?.findViewById<ViewGroup>(viewPagerId?.takeIf { it != 0 } ?: 2131301681)
                        // Initialisation is skipped for any pager that already carries a tag, and
                        // also when the view cannot be found.
                        if (viewPage != null && viewPage.tag == null) {
                            SlideHelper.init(activity, viewPage)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure here is only printed, and the original method still runs with
                    // whatever args hold at that point.
                    e.printStackTrace()
                    ListRegistry.items
                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    e.fillInStackTrace()
                }
            }
        }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            after {
                // The after hook reads the created tab item from result. The index argument says
                // which tab it is and picks the preference key used by the long press.
                val index = args(0).int()
                val msgTip = result?.current()?.field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }?.cast<View>()
                val dotView = result?.current()?.field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }?.cast<View>()
                // The dot is shown only when both switches are true. The second switch defaults to
                // true, so in practice the first switch alone decides.
                if (dotView != null) {
                    appVisible(
                        dotView,
                        sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) &&
                            sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
                    )
                }
                //更改消息颜色
                val bitmap = ThemeResCache.loadMaterialBitmap(Material.COMMON_MESSAGE_TIP)
                // The themed unread-count background replaces the host's own only when the theme
                // supplies the bitmap. msgTip may be null, in which case the background is never
                // set.
                if (bitmap != null) {
                    val drawable = ThemeResCache.toDrawable(
                        msgTip?.context, bitmap,
                        MiscUtils.decode(byteArrayOf(), byteArrayOf()), true
                    )
                    msgTip?.background = drawable
                }
                val tabView = result?.current()?.field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }?.cast<View>()
                val textView = result?.current()?.field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }?.cast<TextView>()
                /*长按监听*/
                if (tabView != null) {
                    // Returning true consumes the long press, so the host's own long-click
                    // handling does not run.
                    tabView.setOnLongClickListener {
                        tabView.context.inputDialog(
                            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            content = textView?.text.toString(),
                            isCancelable = true
                        ) { tabText ->
                            if (tabText.length > 0) {
                                // 在回调内部使用最新的tabText值更新UI
                                textView?.text = tabText
                                // Non-empty text is shown at once and saved under this tab's key.
                                // The getView hook reapplies it the next time the bar is built.
                                sharedPrefsHelper.putString(getTabConstants(index), tabText)
                            } else {
                                // Empty input restores the label captured in defaultTabText and
                                // deletes the saved key. If getView has not captured a label for
                                // this index yet, the map returns null and the text is cleared.
                                textView?.text = defaultTabText[index]
                                sharedPrefsHelper.remove(getTabConstants(index))
                            }
                        }
                        true
                    }
                }
            }
        }
//hook点击事件
        AutoClass.autoData.launcherUIBottomTabViewClass.clickClass.toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            before {
                // The clicked tab View is the first argument. Without it there is no context, and
                // the hook returns before animating.
                val view = args(0).cast<View>()
                val context = view?.context ?: return@before
                if (sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
                    // An animation supplied by a plugin takes priority. The built-in ViewAnimator
                    // styles are used only when getAnima returns null.
                    PluginsAnimationHelper.initResources(context)
                    val anima = PluginsAnimationHelper.getAnima(context)
                    if (anima != null) {
                        view.startAnimation(anima)
                    } else {
                        // Selects the built-in style: 1 (the default) is a squash-and-stretch, 2 a
                        // horizontal shake, 3 a scale plus rotation wobble, and any other value a
                        // rotation to 360 degrees.
                        val animationType = sharedPrefsHelper.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1)
                        val viewAnimator = ViewAnimator()
                        val animationList = ArrayList<ViewAnimationBuilder>()
                        viewAnimator.animationList = animationList
                        viewAnimator.duration = 3000L
                        viewAnimator.interpolator = null
                        viewAnimator.repeatMode = ValueAnimator.RESTART
                        viewAnimator.animatorSet = null
                        // The builder animates only the clicked view. It is added to animationList
                        // so the animator can find its properties.
                        val animationBuilder = ViewAnimationBuilder(viewAnimator, arrayOf(view))
                        animationList.add(animationBuilder)
                        // The interpolator, duration and start calls below all go through this
                        // viewAnimator reference.
                        val owner = animationBuilder.viewAnimator
                        // 按配置的动画类型组合属性动画
                        when (animationType) {
                            1 -> {
                                // Each property lists its keyframes in order. Here scaleX passes
                                // 1.0, 1.25, 0.75, 1.15 and 1.0 while scaleY moves the opposite
                                // way, so the view keeps its size at the start and end.
                                animationBuilder.property("scaleX", 1.0f, 1.25f, 0.75f, 1.15f, 1.0f)
                                animationBuilder.property("scaleY", 1.0f, 0.75f, 1.25f, 0.85f, 1.0f)
                            }
                            2 -> {
                                // translationX swings ±25, then ±15, then ±6 pixels and returns to
                                // 0.0, so the view ends where it started.
                                animationBuilder.property("translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f,
                                    -15.0f, 6.0f, -6.0f, 0.0f)
                                owner.interpolator = CycleInterpolator(5.0f)
                                owner.interpolator = LinearInterpolator()
                            }
                            3 -> {
                                animationBuilder.property("scaleX", 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f,
                                    1.1f, 1.1f, 1.0f)
                                animationBuilder.property("scaleY", 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f,
                                    1.1f, 1.1f, 1.0f)
                                // The rotation alternates between -3 and 3 degrees while the scale
                                // holds at 1.1, and both return to their neutral values at the
                                // last keyframe.
                                animationBuilder.property("rotation", 0.0f, -3.0f, -3.0f, 3.0f, -3.0f, 3.0f,
                                    -3.0f, 3.0f, -3.0f, 0.0f)
                            }
                            else -> animationBuilder.property("rotation", 360.0f)
                        }
                        // The duration set just before start is 500 ms.
                        owner.duration = 500L
                        owner.start()
                    }
                }
            }
        }
//替换为空实现
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            // The original body never runs, and calls return immediately with no effect.
            replaceUnit { }
        }
//修改数量为99时显示
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            after {
                // Runs after the original method has updated the badge. The index argument selects
                // both the tab-item field and the matching count field.
                val index = args[0]
                val tabItem = instance.current().field {
                    name(
                        when (index) {
                            0 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            1 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            2 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            else -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        }
                    )
                }.any()
                // The badge TextView sits inside the tab item. It stays null if the item or the
                // field is missing.
                val redDot = tabItem?.current()?.field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }?.cast<TextView>()
                val bitmap = ThemeResCache.loadMaterialBitmap(Material.COMMON_MESSAGE_TIP)
                // The background, the 99+ text and the text colour below are applied only when the
                // theme supplies the message-tip bitmap.
                if (bitmap != null) {
                    val drawable = ThemeResCache.toDrawable(
                        redDot?.context, bitmap,
                        MiscUtils.decode(byteArrayOf(), byteArrayOf()), true
                    )
                    redDot?.background = drawable
                    val count = instance.current().field {
                        name(
                            when (index) {
                                0 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                1 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                2 -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                else -> MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            }
                        )
                    }.int()
                    // Because this runs after the original method, its text stays unless the count
                    // is 99 or more. Example: 120 replaces the text, and 98 leaves the host's text
                    // unchanged.
                    if (count >= 99) {
                        redDot?.text = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }

                    // 动态取色并设置
                    ColorParser.getColor(ColorParser.ColorKey.COMMON_MESSAGE_TIP).toColor()?.let {
                        redDot?.setTextColor(it)
                    }
                }
            }
        }
//根据逻辑改写颜色值
        val tabViewClass = AutoClass.autoData.launcherUIBottomTabViewClass
        // mtd returns null when the method cannot be resolved, and in that case none of the
        // restyling is hooked.
        tabViewClass.getView.mtd(appClassLoader)?.hook {
            after {
                val tabBar = instance<ViewGroup>()
                val context = tabBar.context
                // The host's row of tabs. Centring, floating, hiding and the box background apply
                // only if it is a LinearLayout.
                val linearLayout = instance.current().field {
                    name(tabViewClass.linearLayout)
                }.any()
                //更换背景颜色
                tabBar.background = ColorDrawable(Color.TRANSPARENT)

                val tab0 = instance.current().field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }.any()
                val tab1 = instance.current().field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }.any()
                val tab2 = instance.current().field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }.any()
                val tab3 = instance.current().field {
                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }.any()
                // The four tab items are handled by index 0 to 3, which matches the keys from
                // getTabConstants and the indexes in defaultTabText.
                val tabs = listOf(tab0, tab1, tab2, tab3)
                tabs.forEachIndexed { index, tabItem ->
                    val tab = tabItem?.current()?.field {
                        name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    }?.cast<TextView>()
                    //获取默认文字
                    defaultTabText[index] = tab?.text.toString()
                    // An empty stored value counts as no custom label, and the host's text is
                    // kept.
                    val tabText = sharedPrefsHelper.migrateString(getTabConstants(index), "")
                        .takeIf { it.isNotEmpty() }
                    tabText?.let { text -> tab?.text = text }
                }

                //底部占位
                val navigationBarHeight = getNavigationBarHeight(context)
                // Only the bottom padding changes, and it is set to the navigation bar height so
                // the tabs sit above it. The other three paddings are kept.
                tabBar.setPadding(tabBar.paddingLeft, tabBar.paddingTop, tabBar.paddingRight, navigationBarHeight)
                //垂直居中
                if (linearLayout is LinearLayout) {
                    linearLayout.apply {
                        gravity = Gravity.CENTER_VERTICAL
                        try {
                            // Floating-bar mode. Module resources are injected into both the host
                            // context and the themed wrapper so that TestBinding can inflate
                            // module layouts and styles.
                            if (sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
                                //悬浮底栏
                                //挂载模块资源
                                context.injectModuleAppResources()
                                val themedContext = ContextThemeWrapper(context, R.style.Theme_Module)
                                //挂载模块资源
                                themedContext.injectModuleAppResources()
                                val tsBinding = TestBinding.inflate(LayoutInflater.from(themedContext))
                                val floatingRoot =
                                    tsBinding.root
                                //从挂载点移除
                                tabBar.removeViewAt(0)
                                //悬浮tab-添加xml布局
                                tsBinding.container.addView(linearLayout)
                                tabBar.addView(floatingRoot)
                                // The view must be stored before initSuspensionTab is called,
                                // because that method works only on suspensionTab.
                                suspensionTab = tsBinding.rootView
                                initSuspensionTab()
                                val bitmap = ThemeResCache.loadMaterialBitmap(Material.HOME_BOTTOM_BG)
                                if (bitmap != null) {
                                    //悬浮页底部设置背景
                                    tsBinding.container.background =
                                        ThemeResCache.toDrawable(context, bitmap, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                                }
                            } else {
                                // 获取位图资源并设置为背景
                                val bitmap = ThemeResCache.loadMaterialBitmap(Material.HOME_BOTTOM_BG)
                                // Without the floating bar, the themed background goes on tabBar
                                // itself, replacing the transparent one set above.
                                if (bitmap != null) {
                                    //底部设置背景
                                    tabBar.background =
                                        ThemeResCache.toDrawable(context, bitmap, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                                }
                            }
                        } catch (e: Exception) {
                            // On any failure in the floating setup, the code falls back to the
                            // same tabBar background as the non-floating branch.
                            e.printStackTrace()
                            ListRegistry.items
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            e.fillInStackTrace()
                            //底部设置背景
                            val bitmap = ThemeResCache.loadMaterialBitmap(Material.HOME_BOTTOM_BG)
                            if (bitmap != null) {
                                tabBar.background =
                                    ThemeResCache.toDrawable(context, bitmap, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                            }
                        }
//隐藏指定的Tab条目
                        if (sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)) {
                            val isRemoveChat = sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
                            getChildAt(2)?.let { appVisible(it, isRemoveChat) }
                            val isRemoveTs = sharedPrefsHelper.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
                            getChildAt(3)?.let { appVisible(it, isRemoveTs) }
                        }
//刷新背景
                        background = ColorDrawable(Color.TRANSPARENT)
                        val bitmap = ThemeResCache.loadMaterialBitmap(Material.HOME_BOTTOM_BOX)
                        if (bitmap != null) {
                            background = BitmapDrawable(appResources, bitmap)
                        }

                        // Each colour comes from the theme key, falling back to a light or dark
                        // default, and both are null if parsing fails. The fields below are
                        // written only when both parse, so the host never gets half a palette.
                        val selectColor = ColorParser.resolveColor(
                            ColorParser.ColorKey.TAB_SELECT,
                            if (MMBuildConfig.isDarkMode)
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            else
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        ).toColor()
                        val darkSelectColor = ColorParser.resolveColor(
                            ColorParser.ColorKey.TAB_UNSELECT,
                            if (MMBuildConfig.isDarkMode)
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            else
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        ).toColor()
                        if (selectColor != null && darkSelectColor != null) {
                            instance.current().field {
                                name(Version.bottomTabSelectColor)
                            }.set(selectColor)
//                        红色
                            val red = (selectColor and 0xff0000) shr 16
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(red)
//                        绿色
                            val green = (selectColor and 0xff00) shr 8
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(green)
//                        蓝色
                            val blue = selectColor and 0xff
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(blue)

                            // The unselected colour is stored and split in the same way. Example:
                            // 0xFF112233 gives 17, 34 and 51.
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(darkSelectColor)
//                        红色
                            val unselectRed = (0xff0000 and darkSelectColor) shr 16
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(unselectRed)
//                        绿色
                            val unselectGreen = (darkSelectColor and 0xff00) shr 8
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(unselectGreen)
//                        蓝色
                            val unselectBlue = darkSelectColor and 0xff
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(unselectBlue)

                            // These fields hold selected minus unselected for each channel. With
                            // the examples above they are 34, 68 and 102, and a value can be
                            // negative when the unselected channel is larger.
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(red - unselectRed)
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(green - unselectGreen)
                            instance.current().field {
                                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                            }.set(blue - unselectBlue)
                        }
                    }
                }
            }
        }
    }
/**
 * 初始化悬浮tab
 */
    fun initSuspensionTab() {
        // Does nothing while suspensionTab is null, so it must run only after the floating bar has
        // been inflated. The corner radius defaults to 50f.
        suspensionTab?.apply {
            setRadius(sharedPrefsHelper.migrateFloat(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 50f))
        }
        suspensionTab?.apply {
            // One elevation value, in dp and defaulting to 0, sizes both the outer and inner
            // shadows. The shadow colour falls back to black when the stored string does not
            // parse.
            val shadowElevation = sharedPrefsHelper.migrateFloat(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0f)
            val shadowColor = sharedPrefsHelper.migrateString(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            ).toColor() ?: Color.BLACK

            val shadowHelper = this.shadowHelper
            val outerShadowSize = shadowElevation.dp2px(shadowHelper.context)
            // After the size and colour change, each shadow is updated and then resized to the
            // helper's current width and height.
            shadowHelper.outerShadow.apply {
                shadowSize = outerShadowSize
                color = shadowColor
                update()
                resize(shadowHelper.width, shadowHelper.height)
            }
            val innerShadowSize = shadowElevation.dp2px(shadowHelper.context)
            // The inner shadow gets only a size, and its colour is left as it was.
            shadowHelper.innerShadow.apply {
                shadowSize = innerShadowSize
                update()
                resize(shadowHelper.width, shadowHelper.height)
            }
            // Redraws the host view so the new shadows appear.
            shadowHelper.view.invalidate()
        }
    }
}
