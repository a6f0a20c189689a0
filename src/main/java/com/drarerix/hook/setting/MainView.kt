/*
 * Builds one 56dp white settings row as a RelativeLayout. It places a 40dp icon at the start, a
 * title between the icon and the summary, a summary just left of the end icon, and an end icon
 * aligned to the parent end. Each child takes a framework id (icon, title, summary, icon1), so the
 * relative rules can point at each other and callers can find children with findViewById. Text and
 * tint colors come from decoded strings, and MMBuildConfig.isDarkMode picks between each pair. The
 * caller fills in the summary text and the end icon image.
 */
package com.drarerix.hook.setting

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.injectModuleAppResources
import com.drarerix.R
import com.drarerix.ext.dpToPx
import com.drarerix.hook.sub.MMBuildConfig
object MainView {

    fun getView(context: Context): RelativeLayout {
        // Must run before R.mipmap.logo2 is read below, so module resources resolve through this
        // host context.
        context.injectModuleAppResources()
        return RelativeLayout(context).apply {
            // 设置根布局参数
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 56.dpToPx(context))
            setBackgroundColor(Color.WHITE)
            // Only horizontal padding is set. The fixed row height keeps children vertically
            // centered through their own rules and gravity.
            setPadding(16.dpToPx(context), 0, 16.dpToPx(context), 0)

            // icon图标
            val iconView = ImageView(context).apply {
                id = android.R.id.icon
                layoutParams = RelativeLayout.LayoutParams(40.dpToPx(context), 40.dpToPx(context)).apply {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                }
                // If the resource lookup fails, the error is logged and the icon stays empty
                // instead of breaking the row.
                try {
                    setImageResource(R.mipmap.logo2)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 标题文本
            val titleView = TextView(context).apply {
                id = android.R.id.title
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    marginStart = 10.dpToPx(context)
                    // Uses iconView.id, which is android.R.id.icon, so the id has to be assigned
                    // before this rule is built.
                    addRule(RelativeLayout.RIGHT_OF, iconView.id)
                    // Points at the summary by id before that view is created. RelativeLayout
                    // resolves rules at layout time, so this works.
                    addRule(RelativeLayout.LEFT_OF, android.R.id.summary)
                }
                gravity = Gravity.CENTER_VERTICAL
                text = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                setTextColor(
                    Color.parseColor(
                        if (MMBuildConfig.isDarkMode) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                // The plain float setter is in sp units.
                textSize = 18f
            }

            // 简介文本
            val summaryView = TextView(context).apply {
                id = android.R.id.summary
                // WRAP_CONTENT width makes the summary take only what its text needs. The title's
                // MATCH_PARENT is then clipped by its LEFT_OF rule.
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    marginEnd = 16.dpToPx(context)
                    addRule(RelativeLayout.LEFT_OF, android.R.id.icon1)
                }
                gravity = Gravity.CENTER_VERTICAL
                text = MiscUtils.decode(byteArrayOf(), byteArrayOf())
                setTextColor(
                    Color.parseColor(
                        if (MMBuildConfig.isDarkMode) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                textSize = 17f
            }

            // 末尾图标
            val endIconView = ImageView(context).apply {
                // SettingHook looks up this id to set the end icon image.
                id = android.R.id.icon1
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                }
                // SRC_IN recolors any drawable set later with this single color. SettingHook
                // clears the filter after setting its own drawable.
                setColorFilter(
                    Color.parseColor(
                        if (MMBuildConfig.isDarkMode) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }

            // 添加所有视图到布局
            addView(iconView)
            // RelativeLayout places children by the id rules, so the order of these addView calls
            // only affects drawing order.
            addView(titleView)
            addView(summaryView)
            addView(endIconView)
        }
    }

}
