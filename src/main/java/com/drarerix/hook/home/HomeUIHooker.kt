/*
 * Themes the host app's home screen by registering hooks on decoded class and method names. The
 * hooks fall into six groups: a two-step delete interception, status-bar and window-inset
 * overrides, removal of the dynamic background, color-filter clearing on menu and tab icons, a
 * theme background for the home container, and nickname, content and time colors for conversation
 * rows. Toolbar and row styling are handed to ToolBarHook and MessageHook, which share the height
 * fields declared here. isDeleteMsg carries state between hooks: a click handler sets it, and the
 * storage hooks that run afterwards read it and clear it.
 */
package com.drarerix.hook.home

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.constructor
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.fixStatusBarHeight
import com.drarerix.ext.gone
import com.drarerix.ext.toColor
import com.drarerix.ext.toType
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants
/**
 * 微信首页UI/状态栏/ToolBar 综合Hook
 */
object HomeUIHooker : BaseHooker() {

    /**
     * Decoded once and used as the method name by both inset hooks below, which differ only in
     * their parameter filter.
     */
    private val FIT_SYSTEM_WINDOWS = MiscUtils.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set to true before either click handler runs. Both storage hooks read it, and only the
     * msgInfoStorageLogic replacement resets it. A click therefore lets the
     * deletedConversationInfoStorageI0 hook answer true any number of times until the logic method
     * is skipped once.
     */
    var isDeleteMsg: Boolean = false
    /**
     * Toolbar child height in pixels, written by ToolBarHook's layout listener only when the
     * measured height is above 30. This starting value is used until then.
     */
    var toolBarHeight: Int = 112
    /**
     * Never decreases: ToolBarHook stores max(current value, toolBarHeight + status bar height)
     * here.
     */
    var actionbarHeight: Int = 215

    override fun hook() {
        // After each constructor of the decoded class finishes, a decoded method is called on the
        // new instance with Color.BLACK.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .constructor().hook {
                after {
                    MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }.get(instance).call(Color.BLACK)
                }
            }

        // 删除消息拦截
        for (clazz in listOf(
            MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass(),
            AutoClass.autoData.msgInfoStorageClass.deletedConversationOnClickListener.toClass()
        )) {
            // Only the method name is given, so the hook targets whichever method the name
            // resolves to in each of the two listed classes. The flag is set before the original
            // click handling runs.
            clazz.method {
                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            }.hook {
                before {
                    isDeleteMsg = true
                }
            }
        }
        // && binds tighter than ||. The original runs when the setting is present and false, or
        // when no click has set the flag. When application is null, prefs is null and only the
        // flag decides. For example, with the setting true and the flag set, the original is
        // skipped and true is returned.
        AutoClass.autoData.msgInfoStorageClass.deletedConversationInfoStorage.toClass().method {
            name(AutoClass.autoData.msgInfoStorageClass.deletedConversationInfoStorageI0)
        }.hook {
            replaceAny {
                val prefs = application?.let { SharedPrefsHelper(it) }
                if (prefs != null && !prefs.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
                    || !isDeleteMsg
                ) {
                    callOriginal()
                } else {
                    true
                }
            }
        }
        // Same condition as above. On the skipped path, the original is not called and the flag is
        // cleared, so the next call runs the original again unless another click sets the flag.
        AutoClass.autoData.msgInfoStorageClass.msgInfoStorageLogic.toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            replaceUnit {
                val prefs = application?.let { SharedPrefsHelper(it) }
                if (prefs != null && !prefs.migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)
                    || !isDeleteMsg
                ) {
                    callOriginal()
                } else {
                    isDeleteMsg = false
                }
            }
        }

        // 状态栏沉浸式
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            // The first int argument is replaced by the status bar height before the original
            // runs. Nothing changes while appContext is null.
            param(Int::class.java, Int::class.java)
        }.hook {
            before {
                val context = appContext
                if (context != null) {
                    args[0] = context.fixStatusBarHeight()
                }
            }
        }
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook { replaceToFalse() }
        // mtd yields null when the method cannot be resolved, and then no hook is installed.
        AutoClass.autoData.weUIToolHelper.fixStatusBarHeight.mtd(appClassLoader)?.hook {
            replaceTo(1)
        }
        // This filter has no parameter constraint, so it matches by name. The overload below is
        // pinned to a Rect parameter, and both are forced to return false.
        MiscUtils.decode(byteArrayOf(), byteArrayOf())
            .toClass()
            .method {
                name(FIT_SYSTEM_WINDOWS)
            }.hook {
                replaceToFalse()
            }
        MiscUtils.decode(byteArrayOf(), byteArrayOf())
            .toClass()
            .method {
                name(FIT_SYSTEM_WINDOWS)
                param(Rect::class.java)
            }.hook {
                replaceToFalse()
            }
        // The (float, int, int) method becomes a no-op.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method {
                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                param(Float::class.java, Int::class.java, Int::class.java)
            }.hook {
                replaceUnit {

                }
            }

        // 动态背景隐藏
        AutoClass.autoData.dynamicBgContainer.activeDynamicBg.mtd(appClassLoader)?.hook {
            replaceUnit { }
        }
        // 绘制时把该视图设为全透明
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method {
                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                param(Canvas::class.java)
            }.hook {
                // The original draw is skipped entirely and the view's alpha is set to 0. Casting
                // anything that is not a View throws.
                replaceUnit {
                    (instance as? View)?.setAlpha(0f)
                        ?: throw IllegalStateException("HookParam instance cannot cast to ${View::class.java.name}")
                }
            }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method {
                name(AutoClass.autoData.homeUIClass.setActionBarColor)
                param(Int::class.java)
            }.hook {
                // ToolBarHook runs first, with the same hook param. The original setActionBarColor
                // still runs afterwards with its argument unchanged.
                before { ToolBarHook.invoke(this) }
            }

        // 清除菜单图标的颜色滤镜
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method {
                name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                param(Menu::class.java)
            }.hook {
                // Runs after the original has filled the menu, so the tint it applied is removed.
                // Only the first child of a ViewGroup action view is checked, and only when that
                // child is an ImageView.
                after {
                    val menu: Menu? = args[0].toType()
                    if (menu != null) {
                        for (i in 0 until menu.size()) {
                            val item = menu.getItem(i) ?: throw IndexOutOfBoundsException()
                            val actionView = item.actionView
                            if (actionView != null) {
                                val v = (actionView as? ViewGroup)?.getChildAt(0)
                                if (v != null && v is ImageView) {
                                    v.drawable?.clearColorFilter()
                                }
                            }
                            val icon = item.icon
                            icon?.clearColorFilter()
                        }
                    }
                }
            }.ignoredAllFailure()

        // 调用栈中出现指定方法时清空第一个参数
        MiscUtils.decode(byteArrayOf(), byteArrayOf())
            .toClass()
            .method {
                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            }.hook {
                // Scans every frame of the current thread's stack. If any frame has the decoded
                // method name, the first argument is cleared before the original runs. The list is
                // used only to test whether it is empty.
                before {
                    val elements = ArrayList<StackTraceElement>()
                    val stacks = Thread.currentThread().stackTrace
                    for (element in stacks) {
                        if (element.methodName == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                            elements.add(element)
                        }
                    }
                    if (elements.isNotEmpty()) {
                        args[0] = null
                    }
                }
            }

        // 首页背景
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .constructors.forEach {
                // Hooks every constructor of the class. args[2] is read before the constructor
                // body runs, and when it is a View and the HOME_BG drawable is cached, it gets
                // that drawable as its background.
                it.hook {
                    before {
                        val mSt = args[2]
                        if (mSt is View) {
                            val drawable = ThemeResCache.getMaterialDrawable(ThemeResConstants.Material.HOME_BG)
                            if (drawable != null) {
                                mSt.background = drawable
                            }
                        }
                    }
                }.ignoredAllFailure()
            }

        // 首页消息列表项
        AutoClass.autoData.conversationWithCacheAdapterClass.conversationWithCacheAdapter.toClass()
            .method {
                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            }.hook {
                after {
                    // The row view returned by the original is passed to MessageHook through this
                    // param's result.
                    MessageHook.invoke(this)
                }
            }
        AutoClass.autoData.conversationWithCacheAdapterClass.conversationWithCacheAdapter.toClass()
            .constructor()
            .hook {
                after {
                    // Takes the first field of type Array<ColorStateList> on the new adapter. Slot
                    // 0 gets the nickname color, slot 3 the content color and slot 4 the time
                    // color. A color that does not resolve leaves its slot untouched.
                    val nickColorArr: Array<ColorStateList?>? = instance.current().field {
                        type(Array<ColorStateList>::class.java)
                    }.any().toType()

                    val nickInt = ColorParser.getColor(ColorParser.ColorKey.HOME_NICK)
                        .toColor()
                    if (nickInt != null) {
                        nickColorArr?.set(0, ColorStateList.valueOf(nickInt.toInt()))
                    }

                    val itemInfoInt = ColorParser.resolveColor(ColorParser.ColorKey.HOME_CONTENT, "")
                        .toColor()
                    if (itemInfoInt != null) {
                        nickColorArr?.set(3, ColorStateList.valueOf(itemInfoInt.toInt()))
                    }

                    val timeInt = ColorParser.resolveColor(ColorParser.ColorKey.HOME_TIME, "")
                        .toColor()
                    if (timeInt != null) {
                        nickColorArr?.set(4, ColorStateList.valueOf(timeInt.toInt()))
                    }
                }
            }.ignoredAllFailure()

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            param(Context::class.java)
        }.hook {
            after {
                // Runs after the original has built the view. One child found by name is hidden.
                val view: View? = instance.toType()
                if (view != null) {
                    val v = ByName.findView(byteArrayOf(), byteArrayOf(), view.context, view)
                    if (v != null) {
                        v.gone()
                    }
                }

                // Tabs 1 and 2 are looked up by name and tab 3 is read from a decoded field. Each
                // gets the same decoded method called with true and, when it is an ImageView, its
                // color filter cleared.
                val tab1: View? = if (view != null) {
                    val context1 = view.context
                    ByName.findView(byteArrayOf(), byteArrayOf(), context1, view)
                } else {
                    null
                }
                if (tab1 != null) {
                    tab1.current().method {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }.call(true)
                }
                val tab1Img: ImageView? = tab1.toType()
                tab1Img?.clearColorFilter()

                val tab2: View? = if (view != null) {
                    val context2 = view.context
                    ByName.findView(byteArrayOf(), byteArrayOf(), context2, view)
                } else {
                    null
                }
                if (tab2 != null) {
                    tab2.current().method {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }.call(true)
                }
                val tab2Img: ImageView? = tab2.toType()
                tab2Img?.clearColorFilter()

                val tab3: View? = instance.current().field {
                    name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                }.cast()
                if (tab3 != null) {
                    tab3.current().method {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }.call(true)
                }
                val tab3Img: ImageView? = tab3.toType()
                tab3Img?.clearColorFilter()
            }
        }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name(AutoClass.autoData.homeUIClass.initActionBar)
        }.hook {
            after {
                // Reads the field of the decoded type and calls its View-returning method. The
                // icon found inside that view gets the same call-with-true and filter clearing as
                // the tabs above.
                val wccTabWidget = instance.current().field {
                    type(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                }.current()

                val widgetView: View? = wccTabWidget?.method {
                    returnType(View::class.java)
                }?.invoke()
                val iconView: View? = widgetView?.let {
                    ByName.findView(byteArrayOf(), byteArrayOf(), it.context, it)
                }
                if (iconView != null) {
                    iconView.current().method {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }.call(true)
                }
                val iconImage: ImageView? = iconView.toType()
                iconImage?.clearColorFilter()
            }
        }
    }
}
