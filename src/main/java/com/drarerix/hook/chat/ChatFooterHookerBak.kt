/*
 * Themes a chat screen's input footer and its attachment panel by hooking the host app's classes
 * through YukiHookAPI. hook() registers every hook: one records a conversation user name into
 * currentUserName, others size and pad the panel grid, route an AdapterView call to AppPanel, and
 * pad and tint footer containers for the navigation bar. When a footer is constructed, its hook
 * hands it to MsgTools, runs setIcon only if ThemeHelper has a current theme, then always runs
 * addMenu. setIcon swaps icons and backgrounds for ThemeResCache bitmaps and re-parents the input
 * box. addMenu inserts a horizontal shortcut bar whose quick-reply item sends text to
 * currentUserName.
 */
package com.drarerix.hook.chat

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.highcapable.yukihookapi.hook.factory.constructor
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.appVisible
import com.drarerix.ext.dpToPx
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.chat.quickReply.QuickReplyHelper
import com.drarerix.hook.chat.shortcut.ShortcutBarHelper
import com.drarerix.hook.chat.utils.MsgTools
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
import com.drarerix.utils.ListRegistry

import app.conscrypt.MiscUtils
import kotlin.math.roundToInt
/**
 * A single object, so currentUserName and every hook it registers are shared by all footers the
 * host creates, not kept per footer.
 */
object ChatFooterHookerBak : BaseHooker() {
    /**
     * Written by the first hook in hook() and read later by the quick-reply click and by the
     * bottom-box check, so both use the most recently recorded name rather than one tied to a
     * particular footer.
     */
    private var currentUserName: String = ""

    private fun addMenu(chatFooterView: View) {
        val group = chatFooterView.treeView<View>(intArrayOf()).toType<ViewGroup>()
        // Nothing is added when treeView finds no ViewGroup. The tag lookup matches the tag set on
        // the bar below, so calling this again on a group that already holds the bar adds no
        // second one.
        if (group != null && group.findViewWithTag<View>(MiscUtils.decode(byteArrayOf(), byteArrayOf())) == null) {
            try {
                // Runs before any view is built so the module's resources can be resolved through
                // the footer's context, which the new RecyclerView also uses.
                chatFooterView.context.injectModuleAppResources()
                val context = chatFooterView.context
                val recyclerView = RecyclerView(context)

                // The stored flag, defaulting to true, is negated, so a stored or default true
                // passes false to appVisible.
                recyclerView.appVisible(SharedPrefsHelper(application).migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true).not())
                // RecyclerView横向布局、间隔、点击事件
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // If getShortcutAdapter returns null, the bar is still added but has no adapter.
                // QUICK_REPLY opens a bottom sheet and sends the chosen text to currentUserName as
                // it stands at click time, not when the bar was built.
                recyclerView.adapter = ShortcutBarHelper.getShortcutAdapter()?.apply {
                    setOnItemClickListener { item ->
                        if (item.event == AppPanel.PanelItem.QUICK_REPLY) {
                            QuickReplyHelper.quickReplyBottomSheet(context) {
                                MsgTools.sendTextMsg(currentUserName, it)
                            }
                        } else {
                            // Every other panel event is forwarded unchanged to AppPanel.call.
                            AppPanel.call(item.event)
                        }
                    }
                }
                recyclerView.tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                // These values are raw pixels, not dp, so the spacing shrinks on denser screens.
                recyclerView.setPadding(20, 5, 20, 5)
                // Index 0 puts the bar before the group's existing children. setIcon's bottom-box
                // step looks for a RecyclerView at index 0 of the group it resolves.
                group.addView(recyclerView, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            } catch (e: Exception) {
                // A failure is only logged, and the footer is left without a shortcut bar.
                e.printStackTrace()
                ListRegistry.items
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                e.fillInStackTrace()
            }
        }
    }

    /**
     * Each step null-checks its view and bitmap, so a missing resource skips only that step. An
     * exception thrown anywhere, such as a failed LayoutParams cast, jumps to the outer catch and
     * skips every later step, including the bottom padding.
     */
    private fun setIcon(chatFooterView: View) {
        try {
            val context = chatFooterView.context
            // 聊天输入框背景
            chatFooterView.background = ColorDrawable(Color.TRANSPARENT)
            // 语音
            chatFooterView.treeView<View>(intArrayOf())?.let {
                // The host icon is replaced only when the resolved view is an ImageView and the
                // bitmap loads. Otherwise the original icon stays.
                if (it is ImageView) {
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_VOICE)?.let { bmp ->
                        it.setImageBitmap(bmp)
                    }
                }
            }
            // 表情
            chatFooterView.treeView<View>(intArrayOf())?.let {
                if (it is ImageView) {
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_EMOJI)?.let { bmp ->
                        it.setImageBitmap(bmp)
                    }
                }
            }
            // 右侧加号
            chatFooterView.treeView<View>(intArrayOf())?.let {
                if (it is ImageView) {
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_MENU)?.let { bmp ->
                        it.setImageBitmap(bmp)
                    }
                }
            }

            chatFooterView.treeView<View>(intArrayOf())?.let {
                if (it is Button) {
                    // Setting width to height makes the button square. The cast assumes
                    // RelativeLayout params and throws otherwise, which aborts the rest of
                    // setIcon.
                    it.layoutParams = (it.layoutParams as RelativeLayout.LayoutParams).apply {
                        width = height
                    }
                    it.text = ""
                    it.background = null
                }
            }

            // Loaded once here. It decides both the voice-button branch below and the larger
            // branch further down, so the two always agree.
            val bottomBg = ThemeResCache.loadMaterialBitmap(Material.CHAT_BOTTOM_BG)
            chatFooterView.treeView<View>(intArrayOf())?.let { voiceBtn ->
                if (bottomBg != null) {
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_INPUT_BG)?.let {
                        // 每次布局时重新设置背景，背景一致时移除监听
                        voiceBtn.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            // Caches the drawable so toDrawable runs only once per listener, and
                            // the equality check compares against that same instance.
                            private var last: Drawable? = null
                            override fun onGlobalLayout() {
                                val drawable = last ?: ThemeResCache.toDrawable(
                                    context, it, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false
                                ).also { last = it }
                                // Trace: the first layout sets the cached drawable. On the next
                                // layout, if the host has not replaced it, the check matches and
                                // the listener is removed. If the host swaps the background
                                // between layouts, the listener stays and puts the drawable back.
                                if (voiceBtn.background == drawable) {
                                    ListRegistry.items
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                    voiceBtn.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                                voiceBtn.background = drawable
                            }
                        })
                    }
                } else {
                    // With no bottom bitmap, only the tint is cleared and the host's own
                    // background is kept.
                    voiceBtn.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                }
            }

            // Which index path is used depends on whether the host version equals one specific
            // value.
            val inputView = chatFooterView.treeView<View>(if (MMBuildConfig.version == MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                intArrayOf()
            else intArrayOf())
            with(inputView) {
                this?.background = null
                if (this is FrameLayout) {
                    try {
                        // Clears the background of the input's direct parent too, not just the
                        // input.
                        val attach = this.parent.toType<View>()
                        attach?.background = null
                        // The layout to center is three ancestors up for the matching version and
                        // four for others. If the tree is shallower, the resulting exception is
                        // caught below and only this centering step is skipped.
                        val layout = if (MMBuildConfig.version == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                            parent.parent.parent
                        } else {
                            parent.parent.parent.parent
                        }
                        if (layout is LinearLayout) {
                            layout.gravity = Gravity.CENTER_VERTICAL
                            // The cast requires LinearLayout params. If they are not, the
                            // exception is caught by the inner catch.
                            layout.layoutParams = (layout.layoutParams as LinearLayout.LayoutParams).apply {
                                this.gravity = Gravity.CENTER_VERTICAL
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Only when a bottom bitmap exists: the footer gets that background, the input is
            // wrapped in a themed box, and the top children may be regrouped under a box image.
            if (bottomBg != null) {
                chatFooterView.background = ThemeResCache.toDrawable(
                    context, bottomBg, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false
                )
                ThemeResCache.loadMaterialBitmap(Material.CHAT_INPUT_BG)?.let { inputBg ->
                    if (inputView == null) return@let
                    try {
                        val input = ThemeResCache.toDrawable(
                            context, inputBg, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false
                        )
                        // The input must leave its current parent before it can join inputColumn,
                        // because a View may have only one parent.
                        val parent =
                            inputView.parent.toType<ViewGroup>()
                        parent?.removeView(inputView)
                        val inputColumn = LinearLayout(context).apply {
                            orientation = LinearLayout.VERTICAL
                            // A generated id is needed because the ALIGN_TOP and ALIGN_BOTTOM
                            // rules below refer to inputColumn by id.
                            id = View.generateViewId()
                        }
                        val inputBox =
                            RelativeLayout(context)
                        // This background view is added to inputBox before inputColumn, so it
                        // draws beneath the input. Its top and bottom track the column, so the
                        // image stretches to the input's height as text lines grow.
                        View(context).apply {
                            val rl = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                addRule(RelativeLayout.ALIGN_TOP, inputColumn.id)
                                addRule(RelativeLayout.ALIGN_BOTTOM, inputColumn.id)
                            }
                            background = input
                            inputBox.addView(this, rl)
                        }
                        // The input's original LayoutParams object is reused for inputBox, so the
                        // box takes the input's old size rules in the parent.
                        val param = inputView.layoutParams
                        val chatParam = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Raw 10 px side margins inset the input from the edges of its
                            // background.
                            setMargins(10, 0, 10, 0)
                        }
                        inputColumn.addView(
                            inputView,
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                        inputBox.addView(inputColumn, chatParam)
                        // addView without an index appends inputBox after the parent's other
                        // children instead of at the input's old position. If parent was null, the
                        // input stays detached inside inputColumn.
                        parent?.addView(inputBox, param)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                ThemeResCache.loadMaterialBitmap(Material.CHAT_BOTTOM_BOX)?.let { box ->
                    try {
                        val vg = chatFooterView.treeView<View>(intArrayOf()).toType<ViewGroup>()
                        if (vg == null) return@let
                        // If the group is already measured and placed, the regroup runs now.
                        // Otherwise it waits for the next layout, when the children are in place.
                        if (vg.isLaidOut && !vg.isLayoutRequested) {
                            // 如果布局已经完成，直接执行操作
                            val child0 = vg.getChildAt(0)
                            val child1 = vg.getChildAt(1)
                            // The regroup happens only when child 0 is a RecyclerView and child 1
                            // a LinearLayout, and only if currentUserName does not contain one
                            // specific value. Both children are removed first because addView
                            // throws when a view still has a parent.
                            if (child0 is RecyclerView && child1 is LinearLayout && !currentUserName.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf()))) {
                                vg.removeView(child0)
                                vg.removeView(child1)
                                val newLayout = LinearLayout(chatFooterView.context).apply {
                                    orientation = LinearLayout.VERTICAL
                                    addView(child0)
                                    addView(child1)
                                    background = ThemeResCache.toDrawable(chatFooterView.context, box, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                                }
                                // The wrapper goes back at index 0, so the bar and the row keep
                                // their top position, now drawn over the box background.
                                vg.addView(newLayout, 0)
                            }
                        } else {
                            // 如果布局还没有完成，添加一个监听器
                            vg.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    v: View,
                                    left: Int,
                                    top: Int,
                                    right: Int,
                                    bottom: Int,
                                    oldLeft: Int,
                                    oldTop: Int,
                                    oldRight: Int,
                                    oldBottom: Int
                                ) {
                                    // 布局完成后移除监听器
                                    v.removeOnLayoutChangeListener(this)

                                    // Removing the listener before regrouping matters because the
                                    // addView below triggers another layout. Without it, the
                                    // listener would fire again on that layout.
                                    val child0 = vg.getChildAt(0)
                                    val child1 = vg.getChildAt(1)
                                    if (child0 is RecyclerView && child1 is LinearLayout && !currentUserName.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf()))) {
                                        vg.removeView(child0)
                                        vg.removeView(child1)
                                        val newLayout = LinearLayout(chatFooterView.context).apply {
                                            orientation = LinearLayout.VERTICAL
                                            addView(child0)
                                            addView(child1)
                                            background = ThemeResCache.toDrawable(chatFooterView.context, box, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                                        }
                                        vg.addView(newLayout, 0)
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Without a bottom bitmap, only the input background is themed, and no views are
                // re-parented.
                chatFooterView.treeView<View>(intArrayOf())?.let {
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_INPUT_BG)?.let { inputBg ->
                        it.background = ThemeResCache.toDrawable(chatFooterView.context, inputBg, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                    }
                }
            }

            // A second lookup is tried when the first finds nothing, so either of two layouts can
            // be themed.
            var menuView = chatFooterView.treeView<View>(intArrayOf())
            if (menuView == null) {
                menuView = chatFooterView.treeView<View>(intArrayOf())
            }
            var bg = chatFooterView.treeView<View>(intArrayOf())
            if (bg == null) {
                bg = chatFooterView.treeView<View>(intArrayOf())
            }
            bg?.treeView<View>(intArrayOf())?.background = ColorDrawable(Color.TRANSPARENT)
            bg?.treeView<View>(intArrayOf())?.treeView<View>(
                intArrayOf()
            )?.background = ColorDrawable(Color.TRANSPARENT)
            bg?.treeView<View>(intArrayOf())?.background = ColorDrawable(Color.TRANSPARENT)
            bg?.treeView<View>(intArrayOf())?.foreground = ColorDrawable(Color.TRANSPARENT)

            // Two separate BitmapDrawable instances are made from one bitmap, because one Drawable
            // instance should not serve as the background of two views at once.
            ThemeResCache.loadMaterialBitmap(Material.CHAT_MENU_BG)?.let {
                menuView?.background = BitmapDrawable(context.resources, it)
                bg?.background = BitmapDrawable(context.resources, it)
            }

            // Only the bottom padding changes. It becomes exactly the navigation bar height and
            // replaces whatever bottom padding the host had set.
            val bottomPadding = chatFooterView.context.getNavigationBarHeight()
            chatFooterView.setPadding(
                chatFooterView.paddingLeft,
                chatFooterView.paddingTop,
                chatFooterView.paddingRight,
                bottomPadding,
            )

        } catch (e: Exception) {
            e.printStackTrace()
            ListRegistry.items
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
            e.fillInStackTrace()
        }
    }

    override fun hook() {
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            after {
                // A non-String first argument leaves the name empty rather than null.
                currentUserName = args[0].toType<String>() ?: ""
            }
        }
        // initAppGrid is resolved through autoData. When that yields null, the grid hooks are not
        // installed at all.
        AutoClass.autoData.appPanel.initAppGrid.mtd(appClassLoader)?.let {
            it.hook {
                before {
                    val instance = args[0]
                    val view = instance.toType<View>()
                    if (instance == null) return@before
                    val heightField = instance.current().field {
                        name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    }

                    // 强制设置高度
                    if (heightField != null && heightField.int() <= 0 && view != null) {
                        view.context?.let { context ->
                            val screenWidth =
                                context.resources.displayMetrics.widthPixels
                            val screenHeight =
                                context.resources.displayMetrics.heightPixels
                            val itemHeight = screenHeight * 0.4583
                            instance.current().field {
                                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            }.set(screenWidth)
                            instance.current().field {
                                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            }.set(itemHeight.roundToInt())
                        }
                    }
                }
                after {
                    val view = args[0].toType<View>()
                    // After the grid is built, the views at these two child-index paths get a 20
                    // px top padding and zero bottom padding, keeping their side padding.
                    view?.treeView<View>(intArrayOf(0, 0, 0, 0))?.let {
                        it.setPadding(it.paddingLeft, 20, it.paddingRight, 0)
                    }
                    if (view != null) {
                        view.treeView<View>(intArrayOf(0, 0, 0, 1))?.let {
                            it.setPadding(it.paddingLeft, 20, it.paddingRight, 0)
                        }
                    }

                }
            }?.ignoredAllFailure()
        }
        AdapterView::class.java.method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            before {
                // Runs before the original method, and only for an instance whose class name
                // equals one specific value. Its first argument and the instance are passed to
                // AppPanel.initAppPanel.
                if (instance.current().name == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                    AppPanel.initAppPanel(args[0], instance)
                }
            }
        }.ignoredAllFailure()

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            param(ViewGroup::class.java)
        }.hook {
            after {
                val vg = instance<ViewGroup>()
                val context = vg.context

                val navigationBarHeight = context.getNavigationBarHeight()
                vg.layoutParams = (vg.layoutParams as LinearLayout.LayoutParams).apply {
                    // The height adds the navigation bar to a 56 dp bar, and the padding below
                    // reserves that same amount, so the 56 dp content sits above the bar. If
                    // dpToPx returns 168 and the bar is 132 px, the height becomes 300.
                    this.height = dpToPx(56, context) + navigationBarHeight
                }
                vg.setPadding(vg.paddingLeft, vg.paddingTop, vg.paddingRight, navigationBarHeight)
                // Clears the tint of every direct child so themed backgrounds are not
                // color-tinted.
                for (i in 0 until vg.childCount) {
                    (vg.getChildAt(i) ?: throw IndexOutOfBoundsException()).setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT))
                }
                ThemeResCache.loadMaterialBitmap(Material.CHAT_BOTTOM_BG)?.let {
                    vg.background = ThemeResCache.toDrawable(context, it, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                }
            }
        }.ignoredAllFailure()
        // Runs after any constructor of the footer class. MsgTools gets the footer first, setIcon
        // runs only under a current theme, and addMenu runs last regardless.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor {}.hookAll {
            after {
                try {

                    MsgTools.initChatFooter(instance<Any>())
                    if (ThemeHelper.currentTheme != null) setIcon(instance<View>())
                    addMenu(instance<View>())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.ignoredAllFailure()
        // For a second class, after each constructor, pads the bottom by the navigation bar height
        // and applies the bottom background when that bitmap exists.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor {}.hookAll {
            after {
                instance<ViewGroup>().apply {
                    val bottomPadding = context.getNavigationBarHeight()
                    setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_BOTTOM_BG)?.let {
                        background = ThemeResCache.toDrawable(context, it, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                    }
                }
            }
        }.ignoredAllFailure()
    }
}
