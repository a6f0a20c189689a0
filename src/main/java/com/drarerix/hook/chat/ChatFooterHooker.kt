/*
 * Hooks a chat app's classes to restyle the message input footer and the panel below it, and to
 * add a shortcut bar above that panel. hook() registers every hook. One hook records the current
 * chat partner in currentUserName, which the footer-constructor hook later reads through setIcon
 * and addMenu, both to decide layout and to route shortcut clicks. Themed bitmaps come from
 * ThemeResCache, and each restyle step is skipped when its bitmap is absent. Steps that move
 * original views into new containers first check child types or marker tags, so running them again
 * on the same footer does not wrap the views a second time.
 */
package com.drarerix.hook.chat

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.drarerix.ext.ByName
import androidx.core.view.iterator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conscrypt.MiscUtils

import com.highcapable.yukihookapi.hook.core.finder.members.FieldFinder
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import com.highcapable.yukihookapi.hook.factory.constructor
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.appVisible
import com.drarerix.ext.getId
import com.drarerix.ext.getNavigationBarHeight
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.chat.menu.AddMenuItem
import com.drarerix.hook.chat.quickReply.QuickReplyHelper
import com.drarerix.hook.chat.shortcut.ShortcutBarHelper
import com.drarerix.hook.chat.utils.MsgTools
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
import com.drarerix.utils.ListRegistry
import kotlin.math.roundToInt


/**
 * A single object, so currentUserName and iconHooked are shared by every hook callback and by
 * every footer instance in the process.
 */
object ChatFooterHooker : BaseHooker() {

    /**
     * Written only by the first hook in hook(), from that method's first argument, and readable
     * elsewhere but never writable. Starts empty and falls back to "" when the argument is null or
     * not a String. setIcon checks it before restructuring the footer box, and the shortcut click
     * handler in addMenu reads it at click time to pick the recipient and the file action.
     */
    var currentUserName = ""
        private set

    /**
     * Guards the extra hook that setIcon installs. setIcon runs for every constructed footer, and
     * without this flag each run would stack another before-callback on the same method.
     */
    private var iconHooked = false

    /**
     * Each block below only registers a callback. Nothing runs until the host calls the hooked
     * member, so the order of registration here does not set the order of execution.
     */
    override fun hook() {
        /* 记录当前聊天对象 */
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            // Runs after the original method, so the host has already handled the call before the
            // name is stored.
            after {
                currentUserName = args[0].toType<String>() ?: ""
            }
        }

        // The hook targets a method on the class of the app panel's adapter. The result is the
        // view that the original call returned.
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(AutoClass.autoData.appPanel.adapter.toClass())
        ).hook {
            after {
                val view: View? = result.toType<View>()
                view?.treeView(intArrayOf(0, 0, 0, 0))?.apply {
                    // A transparent tint hides the colour of the existing background without
                    // replacing the drawable. A null result or a missing descendant skips this
                    // step.
                    backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                }
            }
        }

        // mtd may return null when the member cannot be resolved. The safe calls then skip the
        // whole hook, including ignoredAllFailure.
        AutoClass.autoData.appPanel.initAppGrid.mtd(appClassLoader)?.hook {
            before {
                val arg = args[0]
                val view = arg.toType<View>()
                // The first field lookup is only a guard: sizes are filled in just when that field
                // holds zero or less and the argument is a View with a context.
                if (arg != null) {
                    val widthField = ByName.fields(
                        byteArrayOf(), byteArrayOf(), FieldFinder(arg.javaClass)
                    ).get(arg)
                    if (widthField != null && widthField.int() <= 0 && view != null) {
                        view.context?.let { context ->
                            val width = context.resources.displayMetrics.widthPixels
                            // Worked example: on a screen 2400 px high the value is 2400 * 0.4583
                            // = 1099.92, and roundToInt turns it into 1100 before the second write
                            // below.
                            val height = context.resources.displayMetrics.heightPixels * 0.4583
                            // These two lookups write the screen width and the rounded height, in
                            // that order, into the fields they resolve on the same argument.
                            ByName.fields(
                                byteArrayOf(), byteArrayOf(), FieldFinder(arg.javaClass)
                            ).get(arg).set(width)
                            ByName.fields(
                                byteArrayOf(), byteArrayOf(), FieldFinder(arg.javaClass)
                            ).get(arg).set(height.roundToInt())
                        }
                    }
                }
            }
            // Runs after the grid is built, so it adjusts views the original code has already
            // created.
            after {
                /* 去除底部白边 */
                args[0].toType<View>()?.apply {
                    treeView(intArrayOf(0, 0, 0, 0))?.apply {
                        // Paddings are raw pixels, not dp. The top becomes 20 px and the bottom 0
                        // px, while left and right keep their current values. The two index paths
                        // differ only in their last step, so two sibling views get the same
                        // treatment.
                        setPadding(paddingLeft, 20, paddingRight, 0)
                    }
                }
                args[0].toType<View>()?.apply {
                    treeView(intArrayOf(0, 0, 0, 1))?.apply {
                        setPadding(paddingLeft, 20, paddingRight, 0)
                    }
                }
            }
        }?.ignoredAllFailure()

        /* 重写Appbar */
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(AdapterView::class.java)
        ).hook {
            // Runs before the original AdapterView method. current().name is the class name of the
            // hooked instance, so only adapter views of one specific class are passed to
            // AppPanel.initAppPanel with the first argument.
            before {
                if (instance.current().name == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                    AppPanel.initAppPanel(args[0], instance)
                }
            }
        }.ignoredAllFailure()

        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            // replaceUnit replaces the original body completely. An ImageView gets the resource id
            // from the second argument, any other view falls through to callOriginal(), and a null
            // first argument means nothing runs, not even the original.
            replaceUnit {
                val view = args(0).cast<View>()
                if (view != null) {
                    when (view) {
                        is ImageView -> view.setImageResource(args(1).int())
                        else -> callOriginal()
                    }
                }
            }
        }

        /* 重写面板 */
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            // The method is matched by its parameter list (ViewGroup, String, Int) alone, without
            // a name.
            param(ViewGroup::class.java, String::class.java, Int::class.java)
        }.hook {
            after {
                val instance = instance<ViewGroup>()
                val context = instance.context

                // Grows the panel by the navigation bar height and pads its bottom by the same
                // amount. Example: height 800 with a 120 px bar becomes 920 with 120 px bottom
                // padding, so the content area stays 800. The cast assumes the panel's parent uses
                // LinearLayout params.
                context.getNavigationBarHeight().let { navigationHeight ->
                    val layoutParams = instance.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height += navigationHeight
                    instance.layoutParams = layoutParams
                    instance.setPadding(
                        instance.paddingLeft,
                        instance.paddingTop,
                        instance.paddingRight,
                        navigationHeight
                    )
                }

                /* 重写面板按钮背景 */
                for (child in instance) {
                    // Every direct child of the panel loses its tint colour, which lets the themed
                    // panel background show through.
                    child.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                }

                /* 面板底部 */
                ThemeResCache.run {
                    // With no CHAT_BOTTOM_BG bitmap, the panel keeps its original background.
                    loadMaterialBitmap(Material.CHAT_BOTTOM_BG)?.let { bitmap ->
                        instance.background = toDrawable(
                            context,
                            bitmap,
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            false
                        )
                    }
                }
            }
        }.ignoredAllFailure()

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            param(Int::class.java)
        }.hook {
            before {
                // Heights above 600 lose 200 before the original method sees them. For example,
                // 900 becomes 700 and 601 becomes 401, while 600 and below pass through unchanged.
                val height = args(0).int()
                if (height > 600) {
                    args(0).set(height - 200)
                }
            }
        }

        /* 重写聊天框布局 */
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor().hook {
            // Order matters: MsgTools.initChatFooter runs first, setIcon runs only while a theme
            // is active, and addMenu runs in every case. An exception from initChatFooter is
            // printed and skips both of the later calls.
            after {
                try {
                    /* 初始化聊天框sendMsg */
                    MsgTools.initChatFooter(instance<Any>())

                    /* 初始化聊天框 */
                    if (ThemeHelper.getCurrentTheme() != null) {
                        setIcon(instance<View>())
                    }
                    addMenu(instance<View>())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.ignoredAllFailure()

        // A second constructor hook on another footer class. It pads the bottom by the navigation
        // bar height so the content sits above the bar.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor().hook {
            after {
                val instance = instance<ViewGroup>()
                val context = instance.context
                // Only the bottom padding changes. Left, top and right keep whatever the
                // constructor set.
                context.getNavigationBarHeight().let { navigationBar ->
                    instance.run {
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            navigationBar
                        )
                    }
                }

                /* 聊天框背景 */
                ThemeResCache.loadMaterialBitmap(Material.CHAT_BOTTOM_BG)?.let { bitmap ->
                    instance.background = ThemeResCache.toDrawable(
                        context,
                        bitmap,
                        MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                        false
                    )
                }
            }
        }.ignoredAllFailure()

    }

    /**
     * 添加图标
     */
    private fun setIcon(view: View) {
        // Everything below shares this try. Any exception, including a missing id in the !!
        // lookups, is printed and stops the remaining styling for this footer.
        try {
            // Installed once per process, guarded by iconHooked. Before each call of the named
            // method, a named field on the called instance is forced to false. also runs inside
            // the if, so the flag is set only when the hook is actually installed.
            if (!iconHooked) MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
                name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            }.hook {
                before {
                    val current = instance
                    ByName.fields(
                        byteArrayOf(), byteArrayOf(), FieldFinder(current.javaClass)
                    ).get(current).set(false)
                }
            }.ignoredAllFailure().also { iconHooked = true }

            val context = view.context
            // Pushes the footer content above the navigation bar, then clears the footer's own
            // background so the theme layers added below can show.
            val navigationHeight = context.getNavigationBarHeight()
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                navigationHeight
            )
            view.background = ColorDrawable(Color.TRANSPARENT)
            // The !! means each of these three ids must exist. If one is missing, control jumps to
            // the outer catch before any icon is replaced.
            view.findViewById<View>(context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))!!
                .backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            view.findViewById<View>(context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))!!
                .backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            view.findViewById<View>(context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))!!
                .backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)

            //图标
            ThemeResCache.loadMaterialBitmap(Material.CHAT_EMOJI)?.let { bitmap ->
                view.findViewById<View>(context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                    ?.also {
                        // The original view stays in the layout with alpha 0, so it keeps its slot
                        // and click handling. The new ImageView reuses the original's layout
                        // params and shows the themed emoji bitmap in its place.
                        it.parent.toType<ViewGroup>()?.let { viewGroup ->
                            val ivIcon = ImageView(context)
                            it.alpha = 0f
                            ivIcon.setImageBitmap(bitmap)
                            viewGroup.addView(ivIcon, it.layoutParams)
                        }
                    }
            }

            // The replacement is done only when the view is a Button. The button is made invisible
            // and textless but stays in place, and a centred image in a RelativeLayout is laid
            // over it.
            view.findViewById<View>(context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                ?.also { btn ->
                    if (btn is Button) {
                        btn.alpha = 0f
                        btn.background = null
                        btn.text = ""
                        btn.parent.toType<ViewGroup>()?.also {
                            val icon = RelativeLayout(context)
                            val iv = ImageView(context)
                            // The listener runs on every global layout pass and copies the
                            // button's visibility to the image. Whenever the host shows or hides
                            // the button, the overlay follows it.
                            btn.viewTreeObserver.addOnGlobalLayoutListener {
                                iv.visibility = btn.visibility
                            }
                            iv.setImageBitmap(
                                ThemeResCache.loadBitmap(
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                )
                            )
                            icon.addView(iv, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                                addRule(
                                    RelativeLayout.CENTER_IN_PARENT,
                                    RelativeLayout.TRUE
                                )
                            })
                            // The four ALIGN rules size the overlay to the button's bounds. They
                            // take effect only when the button's parent is a RelativeLayout and
                            // the button has an id.
                            it.addView(icon, RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                                addRule(RelativeLayout.ALIGN_TOP, btn.id)
                                addRule(RelativeLayout.ALIGN_BOTTOM, btn.id)
                                addRule(RelativeLayout.ALIGN_START, btn.id)
                                addRule(RelativeLayout.ALIGN_END, btn.id)
                            })
                        }
                    }
                }

            /* 聊天框背景 */
            val bottomBg = ThemeResCache.loadMaterialBitmap(Material.CHAT_BOTTOM_BG)
            // The input background is themed only when both the bottom bitmap and the input bitmap
            // exist. With only the input bitmap, nothing changes here, and with no bottom bitmap
            // the view's tint is cleared instead.
            val voiceBtn = view.treeView(intArrayOf())
            if (voiceBtn != null) {
                if (bottomBg != null) {
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_INPUT_BG)?.let { inputBitmap ->
                        voiceBtn.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            // Holds the drawable between layout passes, so the bitmap is turned
                            // into a drawable only once and the reference comparison below can
                            // match.
                            private var last: Drawable? = null
                            override fun onGlobalLayout() {
                                val drawable = last ?: ThemeResCache.toDrawable(
                                    context,
                                    inputBitmap,
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    false
                                ).also { last = it }
                                /* 再画 防止背景变化 */
                                if (voiceBtn.background == drawable) {
                                    // On the first pass the background differs, so the drawable is
                                    // set. On a later pass where it is still in place, the
                                    // listener removes itself. If the host swaps the background in
                                    // between, the drawable is applied again on the next pass.
                                    voiceBtn.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                                voiceBtn.background = drawable
                            }
                        })
                    }
                } else {
                    voiceBtn.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                }
            }

            val inputFrame =
                view.findViewById<View>(context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
            // The input frame's background is cleared before any check. Only a FrameLayout frame
            // also gets its parent cleared and the input row centred.
            inputFrame?.background = null
            if (inputFrame is FrameLayout) {
                try {
                    inputFrame.parent.toType<View>()?.let {
                        it.background = null
                    }
                    val inputRow =
                        view.findViewById<View>(context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                    if (inputRow is LinearLayout) {
                        inputRow.gravity = Gravity.CENTER_VERTICAL
                        // This cast is inside the inner try, so a row whose params are not
                        // LinearLayout params only prints the error and the rest of setIcon
                        // continues.
                        val layoutParams = inputRow.layoutParams as LinearLayout.LayoutParams
                        layoutParams.gravity = Gravity.CENTER_VERTICAL
                        inputRow.layoutParams = layoutParams
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (bottomBg != null) {
                // The bottom bitmap becomes the footer background here. The input bitmap, if
                // present, is layered behind the input row below.
                view.background = ThemeResCache.toDrawableSimple(
                    context,
                    bottomBg,
                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                )
                val inputBitmap = ThemeResCache.loadMaterialBitmap(Material.CHAT_INPUT_BG)
                if (inputBitmap != null && inputFrame != null) {
                    try {
                        val bg = ThemeResCache.toDrawableSimple(
                            context,
                            inputBitmap,
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        )
                        val inputParent = inputFrame.parent.toType<ViewGroup>()
                        val chatLayout = inputParent?.parent.toType<ViewGroup>()
                        // The marker tag on the wrapper is checked on chatLayout, so a footer that
                        // is already wrapped is not wrapped again.
                        if (chatLayout?.findViewWithTag<View>(
                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                            ) == null
                        ) {
                            //修改聊天框内部视图
                            RelativeLayout(context).also { r ->
                                r.tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                // 没有id时补一个, 供背景视图对齐
                                if (inputParent != null && inputParent.id == View.NO_ID) {
                                    // A RelativeLayout ALIGN rule needs a real id. View.NO_ID
                                    // cannot be aligned to, so an id-less parent is given
                                    // android.R.id.input before the rules are built.
                                    inputParent.id = android.R.id.input
                                }
                                chatLayout?.removeView(inputParent)
                                // The wrapper is appended as the last child of chatLayout, not at
                                // inputParent's old index.
                                chatLayout?.addView(r)
                                //添加背景!
                                View(context).also { v ->
                                    val lp = RelativeLayout.LayoutParams(// 背景视图和父布局一致
                                        MATCH_PARENT,
                                        WRAP_CONTENT
                                    ).apply {
                                        inputParent?.id?.also {
                                            addRule(RelativeLayout.ALIGN_TOP, it)
                                            addRule(RelativeLayout.ALIGN_BOTTOM, it)
                                        }
                                    }
                                    v.background = bg
                                    // The background view is added to the wrapper before
                                    // inputParent, so it is drawn behind it. It is also aligned to
                                    // inputParent's top and bottom, so it matches the row's
                                    // height.
                                    r.addView(v, lp)
                                }
                                r.addView(
                                    inputParent,
                                    RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                                        // 10 px margins on each side let the background view show
                                        // a little past the input row's edges.
                                        setMargins(10, 0, 10, 0)
                                    })
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                /* 聊天框上方第一层 */
                ThemeResCache.loadMaterialBitmap(Material.CHAT_BOTTOM_BOX)?.let { box ->
                    try {
                        val viewGroup = view.treeView(intArrayOf()).toType<ViewGroup>()
                        if (viewGroup != null) {
                            // The restructure reads children by index, so it runs at once only
                            // when the group is laid out with no layout pending. Otherwise it is
                            // deferred to the next layout change.
                            if (viewGroup.isLaidOut && !viewGroup.isLayoutRequested) {
                                val child1 = viewGroup.getChildAt(0)
                                val child2 = viewGroup.getChildAt(1)
                                // Runs only when child 0 is a RecyclerView, child 1 is a
                                // LinearLayout, and currentUserName does not contain the marker.
                                // After a restructure, child 0 is the new wrapper, so this type
                                // check fails on later calls.
                                if (child1 is RecyclerView && child2 is LinearLayout && !currentUserName.contains(
                                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                    )
                                ) {
                                    if (child1.visibility == View.VISIBLE) {
                                        if (viewGroup.findViewWithTag<View>(
                                                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                            ) == null
                                        ) {
                                            // Both children are removed before being re-added
                                            // under the vertical LinearLayout, because a view can
                                            // have only one parent at a time. The wrapper is then
                                            // inserted at index 0.
                                            viewGroup.removeView(child1)
                                            viewGroup.removeView(child2)
                                            LinearLayout(context).also { bg ->
                                                //有输入法view是generate 要获取一次有一次子view层级便不一样 需要固定tag
                                                bg.tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                                bg.orientation = LinearLayout.VERTICAL
                                                bg.addView(child1)
                                                val rsv = RelativeLayout(context)
                                                rsv.addView(child2)
                                                bg.addView(rsv)

                                                bg.background = ThemeResCache.toDrawableSimple(
                                                    context,
                                                    box,
                                                    MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                                )

                                                viewGroup.addView(bg, 0)
                                            }
                                        }
                                    } else {
                                        // With the RecyclerView hidden, only child 1 is wrapped. A
                                        // background view is aligned to child2.id, which needs
                                        // child 2 to have an id, and child 2 is added after it so
                                        // it is drawn on top.
                                        ThemeResCache.toDrawableSimple(
                                            context,
                                            box,
                                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                        ).let {
                                            viewGroup.removeView(child2)
                                            RelativeLayout(context).also { r ->
                                                View(context).also { v ->
                                                    v.background = it
                                                    r.addView(v, RelativeLayout.LayoutParams(
                                                        MATCH_PARENT,
                                                        WRAP_CONTENT
                                                    ).apply {
                                                        addRule(RelativeLayout.ALIGN_TOP, child2.id)
                                                        addRule(
                                                            RelativeLayout.ALIGN_BOTTOM,
                                                            child2.id
                                                        )
                                                    })
                                                }
                                                r.addView(child2)
                                                viewGroup.addView(r, 0)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The deferred path does the same restructure as above, except
                                // that it builds the box drawable with toDrawable(..., false)
                                // instead of toDrawableSimple.
                                viewGroup.addOnLayoutChangeListener(object :
                                    View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        view: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        // Removed first, so the restructure runs on the first
                                        // layout change only, even though later changes would
                                        // match again.
                                        view.removeOnLayoutChangeListener(this)
                                        val child1 = viewGroup.getChildAt(0)
                                        val child2 = viewGroup.getChildAt(1)
                                        // Same three-part guard as the immediate path, including
                                        // the index type check that stops a second wrap.
                                        if (child1 is RecyclerView && child2 is LinearLayout && !currentUserName.contains(
                                                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                                false
                                            )
                                        ) {
                                            if (child1.visibility == View.VISIBLE) {
                                                if (viewGroup.findViewWithTag<View>(
                                                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                                    ) == null
                                                ) {
                                                    viewGroup.removeView(child1)
                                                    viewGroup.removeView(child2)
                                                    LinearLayout(context).also { bg ->
                                                        bg.tag = MiscUtils.decode(
                                                            byteArrayOf(),
                                                            byteArrayOf()
                                                        )
                                                        bg.orientation = LinearLayout.VERTICAL
                                                        bg.addView(child1)
                                                        val rsv = RelativeLayout(context)
                                                        rsv.addView(child2)
                                                        bg.addView(rsv)

                                                        bg.background = ThemeResCache.toDrawable(
                                                            context,
                                                            box,
                                                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                                            false
                                                        )

                                                        viewGroup.addView(bg, 0)
                                                    }
                                                }
                                            } else {
                                                ThemeResCache.toDrawable(
                                                    context,
                                                    box,
                                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                                    false
                                                ).let {
                                                    viewGroup.removeView(child2)
                                                    RelativeLayout(context).also { r ->
                                                        View(context).also { v ->
                                                            v.background = it
                                                            r.addView(
                                                                v,
                                                                RelativeLayout.LayoutParams(
                                                                    MATCH_PARENT,
                                                                    WRAP_CONTENT
                                                                ).apply {
                                                                    addRule(
                                                                        RelativeLayout.ALIGN_TOP,
                                                                        child2.id
                                                                    )
                                                                    addRule(
                                                                        RelativeLayout.ALIGN_BOTTOM,
                                                                        child2.id
                                                                    )
                                                                })
                                                        }
                                                        r.addView(child2)
                                                        viewGroup.addView(r, 0)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ListRegistry.items
                        MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        ex.fillInStackTrace()
                    }
                }
            } else {
                // Without a bottom bitmap, the input bitmap alone is applied to one view found by
                // treeView, and the wrapping steps above are skipped.
                view.treeView(intArrayOf())?.apply {
                    ThemeResCache.loadMaterialBitmap(Material.CHAT_INPUT_BG)?.let { res ->
                        this@apply.background = ThemeResCache.toDrawableSimple(
                            context,
                            res,
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }

            /* 拆分背景颜色 */
            val menuLayout = view.treeView(intArrayOf()) ?: view.treeView(intArrayOf())
            // Both lookups try a first path and fall back to a second when it finds nothing. Each
            // step below is skipped through the safe calls when a view is missing.
            val kb = view.treeView(intArrayOf()) ?: view.treeView(intArrayOf())
            val kbChild = kb?.treeView(intArrayOf())
            kbChild?.background = ColorDrawable(Color.TRANSPARENT)
            val kbNestedChild = kbChild?.treeView(intArrayOf())
            kbNestedChild?.background = ColorDrawable(Color.TRANSPARENT)
            val kbPanel = kb?.treeView(intArrayOf())
            kbPanel?.background = ColorDrawable(Color.TRANSPARENT)
            // The foreground is cleared as well as the background, so nothing drawn over the panel
            // hides the themed menu background.
            kbPanel?.foreground = ColorDrawable(Color.TRANSPARENT)

            // 键盘背景
            ThemeResCache.loadMaterialBitmap(Material.CHAT_MENU_BG)?.let {
                // The same bitmap backs both views, but each gets its own BitmapDrawable instance.
                menuLayout?.background = BitmapDrawable(context.resources, it)
                kb?.background = BitmapDrawable(context.resources, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ListRegistry.items
            MiscUtils.decode(byteArrayOf(), byteArrayOf())
            e.fillInStackTrace()
        }
    }

    /**
     * 添加底部菜单
     */
    private fun addMenu(view: View) {
        // The view is the footer passed from the constructor hook. Without the target ViewGroup,
        // no bar is added.
        val kb = view.treeView(intArrayOf()).toType<ViewGroup>() ?: return
        // The bar carries this same marker tag, so a kb that already has the bar is left alone.
        if (kb.findViewWithTag<View>(MiscUtils.decode(byteArrayOf(), byteArrayOf())) == null) {
            try {
                // Makes the module's own resources reachable through the host context before the
                // bar and its adapter are built with it.
                view.context.injectModuleAppResources()
                val context = view.context
                // appVisible receives the negation of a stored flag that defaults to true, so with
                // nothing stored it receives false. The finished bar is inserted as kb's first
                // child, with MATCH_PARENT width and WRAP_CONTENT height.
                val shortcutLayout = RecyclerView(context).apply {
                    // 调整可见性
                    appVisible(
                        !SharedPrefsHelper(application).migrateBoolean(
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            true
                        )
                    )
                    // Lays the shortcuts out in one horizontal row, not reversed.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    // When ShortcutBarHelper returns no adapter, the bar has neither an adapter
                    // nor a click listener.
                    adapter = ShortcutBarHelper.getShortcutAdapter()?.apply {
                        // 设置点击监听器
                        setOnItemClickListener { item: AddMenuItem ->
                            /* 独立处理快聊bottomSheet */
                            if (item.event == AppPanel.PanelItem.QUICK_REPLY) {
                                // Quick reply opens its own bottom sheet. The chosen text goes to
                                // currentUserName as it stands when the text is sent, not when the
                                // bar was built.
                                QuickReplyHelper.quickReplyBottomSheet(context) { text ->
                                    MsgTools.sendTextMsg(currentUserName, text)
                                }
                            } else if (item.event == AppPanel.PanelItem.FILE && currentUserName.startsWith(
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    false
                                )
                            ) {
                                // The file item switches to FILE2 only when currentUserName starts
                                // with the marker string. Every other item, and FILE for other
                                // chats, goes to AppPanel.call unchanged.
                                AppPanel.call(AppPanel.PanelItem.FILE2)
                            } else {
                                AppPanel.call(item.event)
                            }
                        }
                    }
                    // 设置固定标签
                    tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    // padding
                    setPadding(20, 5, 20, 5)
                }
                // 添加到父视图
                kb.addView(
                    shortcutLayout, 0, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            } catch (e: Exception) {
                // Any failure while building or adding the bar is printed, and the footer is left
                // without the bar.
                e.printStackTrace()
                ListRegistry.items
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
                e.fillInStackTrace()
            }
        }
    }
}
