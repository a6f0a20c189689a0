/*
 * Hooks a chat list's message binding. Each bound item view is wrapped once in a gesture
 * container, its content is loaded through MsgFactory, and it can gain a timestamp TextView. Its
 * chat-time labels are also recolored and given a themed background. A constructor hook stores the
 * last ViewGroup built by a resolved class in scrollControlRecyclerView, and each gesture
 * container created later receives that value. So that constructor must run before binding for the
 * containers to get a non-null reference. Preference flags read through SharedPrefsHelper decide
 * whether timestamps appear and where they are placed.
 */
package com.drarerix.hook.chat

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.constructor
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.dpToPx
import com.drarerix.ext.gone
import com.drarerix.ext.getId
import com.drarerix.ext.toColor
import com.drarerix.ext.toTime
import com.drarerix.ext.toType
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.chat.msgItem.MsgFactory
import com.drarerix.hook.chat.msgItem.MsgInfo
import com.drarerix.hook.chat.view.GestureView
import com.drarerix.hook.chat.view.GestureViewRe
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.color.ColorParser
import com.drarerix.theme.color.ColorParser.ColorKey
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
/**
 * The singleton keeps a ViewGroup in a field that lives as long as the object, which is what the
 * lint suppression covers.
 */
@SuppressLint("StaticFieldLeak")
object MsgHooker : BaseHooker() {
    /**
     * Holds the id of the mask layout found on an earlier bind, so later binds try the cheap
     * findViewById lookup before the recursive class-name search. If the found layout has no id,
     * this becomes View.NO_ID, findViewById then returns null, and every bind falls back to the
     * search.
     */
    private var maskLayoutId: Int = 0
    /**
     * Replaced by each new instance of the hooked constructor and passed to every gesture
     * container created afterwards. It stays null until that constructor has run once.
     */
    var scrollControlRecyclerView: ViewGroup? = null
    /**
     * Depth-first, pre-order search that compares the exact runtime class name, so subclasses of
     * the target do not match and the parent itself is never tested. A child's whole subtree is
     * searched before its next sibling, and the first hit wins. It returns null for a childless
     * parent or when nothing matches.
     */
    private fun findViewByClassName(parent: ViewGroup, findViewType: String): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // 获取当前View的实际类型（完整包名+类名）
            val currentViewType = child.javaClass.name
            // 如果当前View类型匹配，直接返回
            if (currentViewType == findViewType) {
                return child
            }
            // 如果是ViewGroup，递归查找子View
            if (child is ViewGroup) {
                // Recursion depth equals the depth of the view tree below this child.
                val result = findViewByClassName(child, findViewType)
                if (result != null) {
                    return result
                }
            }
        }
        // 遍历完所有子View，未找到目标
        return null
    }

    /**
     * Registers two hooks. The constructor hook feeds scrollControlRecyclerView, and the binding
     * hook reads it when it builds containers.
     */
    override fun hook() {
        // 记录构造出的滚动控制容器
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor { }.hookAll {
            after {
                // Each construction overwrites the previous reference. An instance that is not a
                // ViewGroup throws inside this callback instead of storing anything.
                scrollControlRecyclerView = this.instance as? ViewGroup ?: throw IllegalStateException("HookParam instance cannot cast to ${ViewGroup::class.java.name}")
            }
        }.ignoredAllFailure()
        // Matches the loader method by its parameter types (message info, View). The after block
        // runs once the original binding has finished, so the item view already holds its
        // children.
        AutoClass.autoData.msgLoader.className.toClass().method {
            param(
                AutoClass.autoData.msgInfoClass.msgInfo,
                View::class.java
            )
        }.hook {
            after {
                val msgInfo = args[0]
                // toType yields null when the second argument is not a ViewGroup, which skips the
                // whole per-message block below.
                val bindView: ViewGroup? = args[1].toType()
                if (msgInfo != null && bindView != null) {
                    val msgItem = MsgInfo(msgInfo)
                    val createTime = msgItem.createTime
                    val msgItemType = msgItem.type
                    // The tag marks a view that is already wrapped. Recycled item views keep their
                    // container, so the wrapping below runs only once per view.
                    var customView = bindView.findViewWithTag<ViewGroup>(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    SharedPrefsHelper(bindView.context).migrateBoolean(
                        MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                        false
                    )
                    if (customView == null) {
                        // Copies the children into a list first, because children is a live view
                        // of the parent and would be empty after removeAllViews.
                        val originalView = bindView.children.toList()

                        // 替换视图
                        bindView.removeAllViews()

                        // 创建手势容器
                        customView = if (bindView is RelativeLayout) {
                            // A RelativeLayout binding view gets GestureViewRe, and any other
                            // ViewGroup gets a GestureView.
                            GestureViewRe(
                                bindView.context,
                                msgItem,
                                scrollControlRecyclerView
                            )
                        } else {
                            GestureView(
                                bindView.context,
                                msgItem,
                                scrollControlRecyclerView
                            ).apply {
                                // Vertical orientation stacks the moved children top to bottom in
                                // their original order.
                                setOrientation(LinearLayout.VERTICAL)
                            }
                        }

                        LinearLayout(bindView.context)
                        val helper = SharedPrefsHelper(bindView.context)
                        val b1 = helper.migrateBoolean(
                            MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                            true
                        )

                        // Re-adding at the original index keeps the old order, and each child
                        // keeps the layout params it already had.
                        for ((index, it) in originalView.withIndex()) {
                            customView.addView(it, index)
                        }
                        // Sets the tag that the lookup above checks, so the next bind of this view
                        // reuses the container.
                        customView.tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        // 添加自定义视图
                        bindView.addView(customView)
                    }
                    // updateMsg runs on every bind, including recycled views, so the container
                    // always holds the message currently shown. The two checks cover both
                    // container types.
                    if (customView is GestureView) customView.updateMsg(msgItem)
                    if (customView is GestureViewRe) customView.updateMsg(msgItem)
                    // Content is loaded after the container knows the current message.
                    MsgFactory.loadMsg(msgItem, customView)
                    //进行时间显示
                    try {
                        // When application is null the whole timestamp section is skipped.
                        // return@run below leaves only this block, so the theming code after it
                        // still runs.
                        application?.run {
                            //显示时间
                            val maskLayout: ViewGroup? = customView.findViewById<ViewGroup>(
                                maskLayoutId
                            ) ?: findViewByClassName(customView, MiscUtils.decode(byteArrayOf(), byteArrayOf())).toType()
                            maskLayout ?: return@run
                            // Caches the id so the next bind can find the layout with
                            // findViewById.
                            maskLayoutId = maskLayout.id
                            try {
                                // The first timestamp variant, placed next to the message
                                // according to its type, is controlled by its own preference flag
                                // (default true).
                                val enableTime = SharedPrefsHelper(this).migrateBoolean(
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    true
                                )
                                if (enableTime) {
                                    var messageTimer: TextView? = null
                                    // The search starts at bindView, which contains the container,
                                    // so a timer created on an earlier bind is reused and only its
                                    // text is refreshed.
                                    messageTimer =
                                        bindView.findViewWithTag<TextView>(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                    // 如果未找到则创建新的
                                    if (messageTimer == null) {
                                        try {
                                            messageTimer = TextView(maskLayout.context).apply textView@{
                                                textSize = 10f  // 设置时间文本字体大小为10sp
                                                gravity = Gravity.CENTER_HORIZONTAL // 可选：文本居中显示
                                                tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                                // Every timer built here gets android.R.id.summary,
                                                // so layout rules elsewhere can refer to it by that
                                                // id.
                                                id = android.R.id.summary
                                                maxWidth = 50.dpToPx(this@run)
                                                setTextColor(if (MMBuildConfig.isDarkMode) Color.WHITE else Color.BLACK)

                                                val p = maskLayout.parent.toType<ViewGroup>()
                                                // Falls back to index 0 when the mask layout has no
                                                // ViewGroup parent. Only the else branch below uses
                                                // this index.
                                                var index = p?.indexOfChild(maskLayout) ?: 0

                                                when (msgItemType) {
                                                    34 -> {
                                                        p?.apply {
                                                            val layoutParams = RelativeLayout.LayoutParams(
                                                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                                                RelativeLayout.LayoutParams.WRAP_CONTENT
                                                            )
                                                            // For a received type-34 message, the timer sits
                                                            // after the parent's child at index 1 and is
                                                            // bottom-aligned with it. That child's id is
                                                            // overwritten with android.R.id.copy so the rules
                                                            // can reference it. If the parent has fewer than two
                                                            // children, dereferencing the null anchor throws,
                                                            // and the catch below clears the timer.
                                                            if (!msgItem.isSend) {
                                                                val anchor = getChildAt(1)
                                                                layoutParams.addRule(RelativeLayout.END_OF, anchor.apply { id = android.R.id.copy }.id)
                                                                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, anchor.id)
                                                            } else {
                                                                // For a sent message, the timer sits before the view
                                                                // whose id is resolved by name and is bottom-aligned
                                                                // with it.
                                                                layoutParams.addRule(RelativeLayout.START_OF, this@run.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                                                                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, this@run.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                                                            }
                                                            // 设置边距（bottomMargin=5dp）
                                                            layoutParams.setMargins(
                                                                layoutParams.leftMargin,
                                                                layoutParams.topMargin,
                                                                layoutParams.rightMargin,
                                                                5.dpToPx(this@run),
                                                            )
                                                            // 将视图添加到容器中
                                                            addView(this@textView, layoutParams)
                                                        }
                                                    }
                                                    1 -> {
                                                        // For type 1, the anchor is found by a resource id.
                                                        // A sent message uses the anchor's grandparent as
                                                        // the row and a received message uses its parent. If
                                                        // that view is not a LinearLayout, the timer is
                                                        // built but never attached, and it still receives
                                                        // its text.
                                                        val anchorView = p?.findViewById<View>(this@run.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                                                        val textLayout: LinearLayout? = (if (msgItem.isSend) anchorView?.parent?.parent else anchorView?.parent).toType()
                                                        if (msgItem.isSend) {
                                                            textLayout?.apply {
                                                                val layoutParams = LinearLayout.LayoutParams(
                                                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                                                )
                                                                layoutParams.gravity = Gravity.BOTTOM
                                                                // 设置边距（bottomMargin=2dp，rightMargin=5dp）
                                                                layoutParams.setMargins(
                                                                    layoutParams.leftMargin,
                                                                    layoutParams.topMargin,
                                                                    5.dpToPx(this@run),
                                                                    2.dpToPx(this@run)
                                                                )
                                                                // 将视图添加到容器中
                                                                addView(this@textView, 0, layoutParams)
                                                            }
                                                        } else {
                                                            textLayout?.apply {
                                                                // 创建LinearLayout的布局参数
                                                                val layoutParams = LinearLayout.LayoutParams(
                                                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                                                )
                                                                layoutParams.gravity = Gravity.BOTTOM
                                                                // 设置边距（bottomMargin=2dp，leftMargin=5dp）
                                                                layoutParams.setMargins(
                                                                    5.dpToPx(this@run),
                                                                    layoutParams.topMargin,
                                                                    layoutParams.rightMargin,
                                                                    2.dpToPx(this@run)
                                                                )
                                                                // 将视图添加到容器中
                                                                addView(this@textView, layoutParams)
                                                            }
                                                        }
                                                    }
                                                    else -> {
                                                        // 创建LinearLayout的布局参数
                                                        val layoutParams = LinearLayout.LayoutParams(
                                                            LinearLayout.LayoutParams.WRAP_CONTENT,
                                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                                        )
                                                        layoutParams.gravity = Gravity.BOTTOM
                                                        // Places the timer one slot before the mask layout's
                                                        // position, or at slot 2 when the mask comes first.
                                                        // Example: children [a, b, c, mask] give index 3,
                                                        // which becomes 2, producing [a, b, timer, c, mask].
                                                        // With index 0 and fewer than two children, addView
                                                        // throws and the catch clears the timer.
                                                        index = if (index == 0) 2 else index - 1
                                                        // 设置边距（bottomMargin=5dp）
                                                        layoutParams.setMargins(
                                                            layoutParams.leftMargin,
                                                            layoutParams.topMargin,
                                                            layoutParams.rightMargin,
                                                            5.dpToPx(this@run)
                                                        )
                                                        // 将视图添加到容器中
                                                        p?.addView(this@textView, index, layoutParams)
                                                    }
                                                }
                                                // For types other than 1 and 34 the timer stays
                                                // attached but is hidden. The tag lookup still finds
                                                // it, so its text is set on every bind.
                                                if (msgItemType !in intArrayOf(1, 34)) gone()
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            // Clearing the reference makes the text assignment
                                            // below a no-op for this bind.
                                            messageTimer = null
                                        }
                                    }
                                    // createTime is formatted through toTime, with a string
                                    // preference that falls back to a default value.
                                    messageTimer?.text =
                                        createTime.toTime(SharedPrefsHelper(this@run).migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                                }
                            } catch (e: Exception) {
                                // Errors here are swallowed without printing, so the second
                                // timestamp variant below still runs.
                                e.fillInStackTrace()
                            }
                            //显示时间
                            if (SharedPrefsHelper(this).migrateBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), true)) {
                                // The second variant has its own flag and tag lookup. It places
                                // the timer either inside the container or inside the mask layout.
                                var messageTimer = bindView.findViewWithTag<TextView>(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                // 如果未找到则创建新的
                                if (messageTimer == null) {
                                    try {
                                        // A stored setting that defaults to 1 chooses the
                                        // placement. A value of 1 puts the timer inside the
                                        // container, and any other value puts it under the first
                                        // child of the mask layout.
                                        val timeOffset = SharedPrefsHelper(maskLayout.context).migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 1)
                                        messageTimer = TextView(maskLayout.context).apply textView@{
                                            textSize = 10f  // 设置时间文本字体大小为10sp
                                            gravity = Gravity.CENTER_HORIZONTAL // 可选：文本居中显示
                                            tag = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                                            id = android.R.id.summary
                                            maxWidth = 50.dpToPx(this@run)
                                            setTextColor(if (MMBuildConfig.isDarkMode) Color.WHITE else Color.BLACK)
                                            when (timeOffset) {
                                                1 -> { // 内部时间
                                                    // The positions refer to the container's children in
                                                    // their original order. If there is no child 4 or
                                                    // its params are not RelativeLayout params, the
                                                    // condition fails and the timer is created without
                                                    // being attached.
                                                    val timeLayout = customView.getChildAt(4)
                                                    var previousView = customView.getChildAt(2)
                                                    if (customView is GestureViewRe && timeLayout?.layoutParams is RelativeLayout.LayoutParams) {
                                                        val layoutParams = RelativeLayout.LayoutParams(
                                                            RelativeLayout.LayoutParams.MATCH_PARENT,
                                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                                        )
                                                        // Places the new timer directly under child 2.
                                                        layoutParams.addRule(
                                                            RelativeLayout.BELOW,
                                                            previousView.id
                                                        )
                                                        customView.addView(this@textView, layoutParams)
                                                        // 让原有的时间布局排在新文本下方
                                                        timeLayout?.layoutParams = (timeLayout?.layoutParams as RelativeLayout.LayoutParams).apply {
                                                            removeRule(RelativeLayout.BELOW)
                                                            addRule(RelativeLayout.BELOW, this@textView.id)
                                                        }


                                                        // 15dp horizontal padding with end gravity for sent
                                                        // messages and start gravity for received ones
                                                        // aligns the text with the bubble side.
                                                        setPadding(
                                                            15.dpToPx(maskLayout.context),
                                                            paddingTop,
                                                            15.dpToPx(maskLayout.context),
                                                            paddingBottom
                                                        )
                                                        gravity =
                                                            if (msgItem.isSend) Gravity.END else Gravity.START
                                                    }
                                                }
                                                else -> {
                                                    // Switching the mask layout to wrap_content lets it
                                                    // grow to fit the added row instead of clipping it.
                                                    maskLayout.layoutParams = maskLayout.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                                                    // 创建RelativeLayout.LayoutParams用于设置布局规则
                                                    val layoutParams = RelativeLayout.LayoutParams(
                                                        RelativeLayout.LayoutParams.MATCH_PARENT,
                                                        RelativeLayout.LayoutParams.WRAP_CONTENT
                                                    )
                                                    // The timer goes below the mask layout's first
                                                    // child. These RelativeLayout params assume the mask
                                                    // layout is a RelativeLayout.
                                                    var previousView = maskLayout.getChildAt(0)

                                                    layoutParams.addRule(
                                                        RelativeLayout.BELOW,
                                                        previousView.id
                                                    )
                                                    maskLayout.addView(this@textView, layoutParams)
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        e.fillInStackTrace()
                                        // The exception is printed, and clearing the reference
                                        // skips the text assignment for this bind.
                                        messageTimer = null
                                    }
                                }
                                // Uses the same formatting preference as the first variant.
                                messageTimer?.text =
                                    createTime.toTime(SharedPrefsHelper(this@run).migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // 聊天时间的主题颜色与背景
                if (bindView != null) {
                    // This theming runs for every non-null bindView, even when the message info
                    // was null. It looks up a chat-time TextView by resource name.
                    val chatTime = bindView.findViewById<TextView>(bindView.context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                    if (chatTime != null) {
                        // toColor yields null when the theme color cannot be parsed, and the label
                        // then keeps its current color.
                        ColorParser.getColor(ColorKey.CHAT_TIME).toColor()?.let {
                            chatTime.setTextColor(it.toInt())
                        }
                        val bitmap = ThemeResCache.loadMaterialBitmap(Material.CHAT_TIME_BOX)
                        if (bitmap != null) {
                            val drawable = ThemeResCache.toDrawable(
                                chatTime.context,
                                bitmap,
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                true
                            )
                            // mutate gives this label its own drawable state, so later changes do
                            // not spread to other views sharing the same drawable.
                            chatTime.background = drawable?.mutate()
                        }
                    }
                }
                if (bindView != null) {
                    // A second time view, resolved by another resource name, is themed only under
                    // the condition below.
                    val timeView = bindView.findViewById<View>(bindView.context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))
                    if (timeView != null) {
                        val timeParent: ViewGroup? = timeView.parent.toType()
                        // 仅当父布局中只有这一个子View时才替换
                        if (timeParent?.childCount == 1) {
                            // Uses the same CHAT_TIME_BOX bitmap as the label above.
                            val bitmap = ThemeResCache.loadMaterialBitmap(Material.CHAT_TIME_BOX)
                            if (bitmap != null) {
                                val drawable = ThemeResCache.toDrawable(
                                    timeView.context,
                                    bitmap,
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    true
                                )
                                timeView.background = drawable?.mutate()
                            }
                            ColorParser.getColor(ColorKey.CHAT_TIME).toColor()?.let {
                                val color = it.toInt()
                                // The color is applied by reflection: a method resolved by name on
                                // a decoded class is called on timeView with the int color, on
                                // every bind.
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
                                    name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                                }.get(timeView).call(color)
                            }
                        }
                    }
                }
            }
        }.ignoredAllFailure()
    }
}
