/*
 * Registers method hooks that restyle a chat screen, its header and its popup menus from the
 * current theme. hook() installs each hook once, and most of them act after the hooked method
 * returns. They take that method's result or arguments as views and change colors, backgrounds,
 * icons and padding using ThemeResCache bitmaps and ColorParser colors. When a bitmap or color is
 * missing, the original look is left in place. The header hook wraps the built header in a
 * RelativeLayout and returns that wrapper instead. The title-bar hook records a measured height in
 * toolbarHeight, the only state this object keeps.
 */
package com.drarerix.hook.chat

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.drarerix.ext.ByName
import androidx.core.view.doOnLayout
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.dpToPx
import com.drarerix.ext.fixStatusBarHeight
import com.drarerix.ext.getId
import com.drarerix.ext.resize
import com.drarerix.ext.scope
import com.drarerix.ext.toColor
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.hook.home.HomeUIHooker
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.color.ColorParser.ColorKey
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
/**
 * A singleton, so toolbarHeight is shared by every title bar this hooker wraps, and the last one
 * measured overwrites it.
 */
object ChatUIHooker : BaseHooker() {

    /**
     * Bottom edge in pixels of the most recently wrapped title bar. It stays 0 until a title bar
     * has been measured, and it is only written in this file, never read.
     */
    private var toolbarHeight: Int = 0

    override fun hook() {
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            // The hooked method's body is skipped and it returns false instead.
            replaceToFalse()
        }.ignoredAllFailure()

        // 文字颜色跟随深色模式
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(AutoClass.autoData.mmSelectContactAdapter.className.toClass())
        ).hook {
            // A result that is not a View, including null, fails the safe cast, and the row is
            // left unstyled.
            after {
                (result as? View)?.let { view ->
                    val textView = ByName.findView(
                        byteArrayOf(), byteArrayOf(), view.context, view
                    ) as TextView

                    // Uses fixed white or black instead of a theme color, read from
                    // MMBuildConfig.isDarkMode on every call, so rows built after a mode switch
                    // follow the new mode.
                    textView.setTextColor(
                        if (MMBuildConfig.isDarkMode) Color.WHITE else Color.BLACK
                    )
                }
            }
        }

        // 消息提示的背景与文字颜色，并设置聊天背景
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            after {
                scope {
                    // toType gives null for a non-View result, which ends the hook for that call.
                    result.toType<View>()?.let { view ->
                        val context = view.context

                        // The cast is nullable, so a tip layout without this child skips only the
                        // tip styling; the chat background at the end is still applied.
                        val container = ByName.findView(
                            byteArrayOf(), byteArrayOf(), context, view
                        ) as ViewGroup?

                        if (container != null) {
                            // Null when the theme has no tip background, in which case the app's
                            // own background is kept.
                            val customBg = ThemeResCache.loadMaterialBitmap(Material.CHAT_MESSAGE_TIP_BACKGROUND)

                            customBg?.let {
                                container.background = ThemeResCache.toDrawable(
                                    context = context,
                                    bitmap = it,
                                    path = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    isSandboxed = false
                                )
                            }

                            // Child 0 is treated as the tip icon and child 1 as its text.
                            val iconView = container.getChildAt(0)

                            iconView?.also {
                                // The same resolved method is called with true and then false, so
                                // its final state is false; the color filter is cleared afterwards
                                // so the icon shows its own colors.
                                ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(it.javaClass))
                                    .get(it).call(true)
                                ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(it.javaClass))
                                    .get(it).call(false)
                                it.toType<ImageView>()?.clearColorFilter()
                            }

                            container.getChildAt(1)?.also {
                                // toColor yields null for a color it cannot parse, and return@also
                                // then leaves the text color unchanged.
                                val customTextColor =
                                    ColorParser.getColor(ColorKey.CHAT_MESSAGE_TIP_TEXT).toColor() ?: return@also

                                it.toType<TextView>()?.also { txTv -> txTv.setTextColor(customTextColor.toInt()) }
                            }
                        }

                        // This runs for every View result, whether or not the tip container was
                        // found.
                        ChatBackgroundUtils.setChatBackground(view)
                    }
                }
            }
        }.ignoredAllFailure()

        // 状态栏与导航栏图标随深色模式切换，顶部栏背景与状态栏内边距
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            // Runs before the activity method, so the bar settings are in place before the
            // original code runs.
            before {
                val immersionBar = ImmersionBar.with(instance<Activity>())
                immersionBar.transparentStatusBar()
                // Dark status-bar text in light mode and light text in dark mode, so the icons
                // stay readable on the transparent bar.
                immersionBar.statusBarDarkFont(!MMBuildConfig.isDarkMode)
                immersionBar.navigationBarDarkIcon(!MMBuildConfig.isDarkMode)
                // init applies the settings above, so it has to come after all of them.
                immersionBar.init()
            }
            after {
                // The parent of android.R.id.content is the root that holds the activity's
                // top-level views, and child 1 of it is used as the top bar.
                instance<Activity>().findViewById<ViewGroup>(android.R.id.content)
                    ?.parent.toType<ViewGroup>()?.also { root ->

                        val container = root.getChildAt(1) ?: return@also
                        val customBg = ThemeResCache.loadMaterialBitmap(Material.CHAT_TOP_BG)
                        if (customBg != null) {
                            container.background = ThemeResCache.toDrawable(
                                context = container.context,
                                bitmap = customBg,
                                path = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                isSandboxed = false
                            )
                        }

                        // The status bar was made transparent before the method ran, so the top
                        // bar is padded by the status-bar height to keep its content below the
                        // bar. Only the top padding is replaced.
                        val statusBarHeight = container.context.fixStatusBarHeight()

                        container.setPadding(
                            container.paddingLeft, statusBarHeight,
                            container.paddingRight, container.paddingBottom
                        )
                    }
            }
        }.ignoredAllFailure()

        // 聊天顶部栏：返回与更多按钮换成主题图标，高度与主页工具栏一致
        AutoClass.autoData.chattingUIHeaderComponent.className.toClass().method {
            // Matches the header component's method that takes a single ViewGroup, whose result is
            // the built header.
            param(ViewGroup::class.java)
        }.hook {
            after {
                val contentLayout = result.toType<ViewGroup>()
                val container = RelativeLayout(contentLayout?.context)

                // The built header becomes the only child of the wrapper, and the wrapper replaces
                // the method's result at the end.
                container.addView(contentLayout)

                // The tag is set on the back icon layout below, so a header that was already
                // themed is not given a second icon.
                if (contentLayout?.findViewWithTag<View>(
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    ) == null
                ) {
                    // The avatar is looked up by an id resolved from its name. Its tint is cleared
                    // only when the theme supplies that bitmap.
                    contentLayout?.findViewById<View>(
                        container.context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    )?.also { avatar ->
                        val srcAvatar = ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                        if (srcAvatar != null) {
                            val adapterAvatar = avatar.toType<ImageView>()

                            adapterAvatar?.also { imageView ->
                                imageView.clearColorFilter()
                                // The same true-then-false call pair as the tip icon, leaving the
                                // final state false.
                                ByName.methods(
                                    byteArrayOf(), byteArrayOf(), MethodFinder(imageView.javaClass)
                                ).get(imageView).call(true)
                                ByName.methods(
                                    byteArrayOf(), byteArrayOf(), MethodFinder(imageView.javaClass)
                                ).get(imageView).call(false)
                            }
                        }
                    }

                    val newBackIcon = ThemeResCache.loadMaterialBitmap(Material.CHAT_TOP_BACK)

                    if (newBackIcon != null) {

                        val backContainer =
                            contentLayout?.treeView(0, 0).toType<ViewGroup>()

                        val backView = contentLayout?.treeView(0, 0, 0)

                        // The back view is removed first because a view can have only one parent,
                        // and it is re-added inside iconLayout below.
                        backContainer?.removeView(backView)

                        val iconLayout = RelativeLayout(container.context).apply {
                            // This tag is the marker that the check above looks for.
                            tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())

                            // The original back view stays in the layout at alpha 0. It is
                            // invisible but still receives touches, so tapping the themed icon
                            // still goes back.
                            backView?.alpha = 0F

                            val iconView = ImageView(this.context).apply {

                                layoutParams = RelativeLayout.LayoutParams(
                                    WRAP_CONTENT, WRAP_CONTENT
                                ).apply {
                                    addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                                }

                                // The theme icon is scaled to 60 by 60 before it is shown.
                                setImageBitmap(newBackIcon.resize(60, 60))

                            }

                            addView(iconView)

                            // Added after the icon, the back view is drawn above it and gets
                            // touches first. Both views share the same centered LayoutParams
                            // object.
                            addView(backView, iconView.layoutParams)
                        }

                        // Only the left padding changes, to 15dp; the other three sides are kept.
                        backContainer?.setPadding(
                            15.dpToPx(container.context),
                            backContainer.paddingTop,
                            backContainer.paddingRight,
                            backContainer.paddingBottom
                        )

                        // Inserted at index 0 so the themed icon comes first in the back
                        // container, filling its height.
                        backContainer?.addView(iconLayout, 0, LinearLayout.LayoutParams(
                            WRAP_CONTENT, MATCH_PARENT
                        ))
                    }
                }
                // The same guard as for the back icon, keyed on the more icon's tag.
                if (contentLayout?.findViewWithTag<View>(
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    ) == null
                ) {
                    val newMoreIcon = ThemeResCache.loadMaterialBitmap(Material.CHAT_TOP_MORE)
                    if (newMoreIcon != null) {
                        // The more button's container is child 2 of the header, and the button
                        // itself is that container's first child.
                        val moreContainer = contentLayout?.treeView(2).toType<ViewGroup>()
                        val moreView = contentLayout?.treeView(2, 0).toType<ViewGroup>()
                        moreContainer?.removeView(moreView)
                        val iconLayout = RelativeLayout(container.context).apply {
                            tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            moreView?.alpha = 0F
                            addView(ImageView(this.context).apply {
                                layoutParams = RelativeLayout.LayoutParams(
                                    WRAP_CONTENT, WRAP_CONTENT
                                ).apply {
                                    addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                                }
                                setImageBitmap(newMoreIcon.resize(60, 60))
                            })
                            // The original more view is added last, so it sits above the themed
                            // icon at alpha 0 and still handles taps.
                            addView(moreView)
                        }
                        moreContainer?.addView(iconLayout)
                    }
                }

                if (contentLayout != null) {
                    val layoutParams = contentLayout.layoutParams
                    // Header height is forced to the home toolbar height so both screens' top bars
                    // match.
                    layoutParams.height = HomeUIHooker.toolBarHeight
                    contentLayout.layoutParams = layoutParams
                }
                // Callers now receive the RelativeLayout wrapper instead of the header itself.
                result = container
            }
        }

        // 标题栏包进带状态栏内边距的容器，否则下移内容
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            // Matches the named method that takes one View, which is used as the parent container.
            param(View::class.java)
        }.hook {
            after {
                val parentContainer = args[0].toType<View>() ?: return@after
                val context = parentContainer.context
                // Without a view at this path the hook does nothing.
                val titleBar = parentContainer.treeView(0, 0, 0) ?: return@after

                // Only a visible ViewGroup title bar gets wrapped. Any other case falls through to
                // the content padding at the end.
                if (titleBar is ViewGroup && titleBar.visibility == View.VISIBLE) {
                    val container = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                    }

                    val parentTarget = titleBar.parent?.toType<ViewGroup>()

                    // The index lets the wrapper take the title bar's slot. The fallback of 0 only
                    // applies when there is no parent, and then nothing is added.
                    val sourcePosition = parentTarget?.indexOfChild(titleBar) ?: 0

                    parentTarget?.removeView(titleBar)
                    // The wrapper gets LinearLayout.LayoutParams, which the height updates below
                    // cast back to.
                    parentTarget?.addView(container, sourcePosition, LinearLayout.LayoutParams(
                        MATCH_PARENT, WRAP_CONTENT
                    ))
                    // When the measured status-bar height is 0 or less, 88 px is used instead. For
                    // example, a result of 0 gives 88 px of top padding.
                    val statusBarHeight = context.fixStatusBarHeight().takeIf { h -> h > 0 } ?: 88
                    container.addView(titleBar)
                    container.setPadding(
                        container.paddingLeft, statusBarHeight,
                        container.paddingRight, container.paddingBottom
                    )
                    // A bar that is already laid out with no pending layout has a settled bottom,
                    // so it is used now. Otherwise the same three updates wait for the next layout
                    // pass.
                    if (titleBar.isLaidOut && !titleBar.isLayoutRequested) {
                        // The height is taken from titleBar.bottom; for example, a bar from top 0
                        // to 150 gives a 150 px minimum and fixed height.
                        toolbarHeight = titleBar.bottom
                        container.minimumHeight = titleBar.bottom
                        container.layoutParams = (container.layoutParams as LinearLayout.LayoutParams).also { src ->
                            src.height = titleBar.bottom
                        }
                    } else {
                        titleBar.doOnLayout {
                            toolbarHeight = titleBar.bottom
                            container.minimumHeight = titleBar.bottom
                            container.layoutParams = (container.layoutParams as LinearLayout.LayoutParams).also { src ->
                                src.height = titleBar.bottom
                            }
                        }
                    }
                    // Uses the same theme bitmap as the activity top bar, so the wrapped title bar
                    // matches it.
                    val customBg = ThemeResCache.loadMaterialBitmap(Material.CHAT_TOP_BG)
                    if (customBg != null) {
                        container.background = ThemeResCache.toDrawable(
                            context = titleBar.context,
                            bitmap = customBg,
                            path = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            isSandboxed = false
                        )
                    }
                    // Returns so the content padding below is applied only when no title bar was
                    // wrapped.
                    return@after
                }

                parentContainer.treeView(0)?.also { contentView ->
                    val toolBarSpace = HomeUIHooker.toolBarHeight * 2
                    // Example: a status bar of 88 and a home toolbar of 150 give a top padding of
                    // 88 + 300 = 388.
                    val topPadding = context.fixStatusBarHeight() + toolBarSpace
                    contentView.setPadding(
                        contentView.paddingLeft, topPadding,
                        contentView.paddingRight, contentView.paddingBottom
                    )
                }
            }
        }.ignoredAllFailure()

        // 弹出菜单项的图标与文字颜色
        val menuTargetMethodFinder = AutoClass.autoData.popWindowsMenu.addMenuItem.toClass().method {
            // Matches the menu's add-item method by its (View, Int, MenuItem) signature; args[0]
            // is the item view.
            param(View::class.java, Int::class.java, MenuItem::class.java)
        }

        menuTargetMethodFinder.hook {
            after {
                val itemView = args[0].toType<View>()

                // Three theme bitmaps are loaded only to check that they exist; any one of them
                // enables the restyling, and none of them is drawn here.
                val menuBitmap =
                    ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                val menuBitmap1 =
                    ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                val menuBitmap2 =
                    ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                // Items that are not a LinearLayout are skipped, since the icon and text are found
                // by child paths inside one.
                if ((menuBitmap != null || menuBitmap1 != null || menuBitmap2 != null) &&
                    itemView is LinearLayout) {

                    // The icon is at path (0, 0) and the text at (0, 1) inside the item view.
                    val iconView = itemView.treeView(0, 0)
                    iconView?.also {
                        ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(it.javaClass))
                            .get(it).call(true)
                    }
                    iconView?.also {
                        ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(it.javaClass))
                            .get(it).call(false)
                    }
                    iconView.toType<ImageView>()?.clearColorFilter()

                    val textView = itemView.treeView(0, 1)?.toType<TextView>()

                    val textTargetColor = ColorParser.getColor(ColorKey.CHAT_POP_MENU_TEXT)

                    // An empty color string leaves the text unchanged; a non-empty string that
                    // Color.parseColor cannot read makes it throw.
                    if (textTargetColor.isNotEmpty()) textView?.setTextColor(ColorStateList.valueOf(Color.parseColor(textTargetColor)))
                }
            }
        }

        // 指定条目视图的图标与文字颜色
        ByName.methods(
            byteArrayOf(), byteArrayOf(), MethodFinder(View::class.java)
        ).hook {
            after {
                // Only acts when the second argument equals this one value. The styling that
                // follows is the same as for popup menu items.
                if (args[1] == 2131498093) {
                    // A null or non-View result fails the LinearLayout check below, so nothing
                    // changes.
                    val itemView = result as? View

                    val menuBitmap =
                        ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                    val menuBitmap1 =
                        ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                    val menuBitmap2 =
                        ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

                    if ((menuBitmap != null || menuBitmap1 != null || menuBitmap2 != null) &&
                        itemView is LinearLayout) {

                        val iconView = itemView.treeView(0, 0)
                        iconView?.also {
                            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(it.javaClass))
                                .get(it).call(true)
                        }
                        iconView?.also {
                            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(it.javaClass))
                                .get(it).call(false)
                        }
                        iconView.toType<ImageView>()?.clearColorFilter()

                        val textView = itemView.treeView(0, 1)?.toType<TextView>()

                        val textTargetColor = ColorParser.getColor(ColorKey.CHAT_POP_MENU_TEXT)

                        if (textTargetColor.isNotEmpty()) textView?.setTextColor(ColorStateList.valueOf(Color.parseColor(textTargetColor)))
                    }
                }
            }
        }

        // 弹出菜单背景颜色
        AutoClass.autoData.popWindowsMenu.MMPopupMenu.toClass().method {
            // Hooks the popup menu method named by showGridMenu; by the time it returns, the
            // PopupWindow field is read from the menu instance.
            name(AutoClass.autoData.popWindowsMenu.showGridMenu)
        }.hook {
            after {
                // The field is read by name through reflection. A null window leaves pwView null,
                // which skips every lookup below that depends on it.
                val popupWindow = instance.current().field {
                    name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                }.cast<PopupWindow>()

                val pwView = popupWindow?.contentView

                val colorTargetStr = ColorParser.getColor(ColorKey.CHAT_POP_MENU_BG)

                // An empty color means the theme sets no menu background, so the menu is left as
                // is.
                if (colorTargetStr.isNotEmpty()) {

                    val colorTarget =
                        ColorStateList.valueOf(Color.parseColor(colorTargetStr))

                    pwView?.let {
                        ByName.findView(byteArrayOf(), byteArrayOf(), it.context, it)
                    }?.backgroundTintList = colorTarget

                    if (pwView != null) {
                        val targetIconLayout = ByName.findView(
                            byteArrayOf(), byteArrayOf(), pwView.context, pwView
                        )

                        if (targetIconLayout != null) {
                            // The parsed color is passed as an int to the method resolved on the
                            // icon layout's class.
                            ByName.methods(
                                byteArrayOf(), byteArrayOf(), MethodFinder(targetIconLayout.javaClass)
                            ).get(targetIconLayout).call(Color.parseColor(colorTargetStr))
                        }
                    }
                }
            }
        }
    }
}
