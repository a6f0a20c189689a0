/*
 * Installs hooks on a host app's chat screen that apply cached theme images and make room for a
 * transparent status bar. One hook forces a method to return false, and another sets the chat
 * background on the view a method returns. A third styles the status and navigation bars before a
 * method runs, then pads and themes a sibling of the content frame afterwards. The last two resize
 * the header: one wraps the header component's view in a RelativeLayout at
 * HomeUIHooker.toolBarHeight, and the other pads an action bar found inside a passed view and
 * keeps its height in step with its toolbar.
 */
package com.drarerix.hook.chat

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.drarerix.ext.ByName
import androidx.core.view.updateLayoutParams
import app.conscrypt.MiscUtils
import com.gyf.immersionbar.ImmersionBar
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.fixStatusBarHeight
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.home.HomeUIHooker
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants
object ChatUIHookerBak : BaseHooker() {

    /**
     * The hooks are registered one after another and do not depend on each other; the
     * header-component hook is the only one not followed by ignoredAllFailure.
     */
    override fun hook() {
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            // replaceToFalse makes every call of the hooked method return false without running
            // its original body.
            replaceToFalse()
        }.ignoredAllFailure()

        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            after {
                // If the chat background bitmap is not cached, the hook returns early and the
                // original background stays.
                val bitmap = ThemeResCache.loadMaterialBitmap(ThemeResConstants.Material.CHAT_BG) ?: return@after
                // The background is set only when the result is a View; a null or other result is
                // left alone.
                result.toType<View>()?.let { view ->
                    view.background = BitmapDrawable(view.resources, bitmap)
                }
            }
        }.ignoredAllFailure()

        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            before {
                ImmersionBar.with(instance<Activity>()).apply {
                    transparentStatusBar()
                    // Both colour flags invert the dark-mode flag: dark mode gets light status-bar
                    // text and navigation icons, and light mode gets dark ones; init() then
                    // applies the configured settings.
                    statusBarDarkFont(!MMBuildConfig.isDarkMode)
                    navigationBarDarkIcon(!MMBuildConfig.isDarkMode)
                    init()
                }
            }
            after {
                // Goes from the content frame up to its parent and takes child index 1; nothing
                // changes if the parent is not a ViewGroup or has no such child.
                instance<Activity>().findViewById<ViewGroup>(android.R.id.content)?.parent
                    .toType<ViewGroup>()?.let { group ->
                        group.getChildAt(1)?.let {
                            ThemeResCache.loadMaterialBitmap(ThemeResConstants.Material.CHAT_TOP_BG)?.let { bitmap ->
                                it.background = ThemeResCache.toDrawable(
                                    it.context,
                                    bitmap,
                                    MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                    false
                                )
                            }
                            // The top padding becomes the status-bar height so the view's content
                            // clears the transparent bar; the other three paddings are kept.
                            val statusBarHeight = it.context.fixStatusBarHeight()
                            it.setPadding(
                                it.paddingLeft,
                                statusBarHeight,
                                it.paddingRight,
                                it.paddingBottom
                            )
                        }
                    }
            }
        }.ignoredAllFailure()

        AutoClass.autoData.chattingUIHeaderComponent.className.toClass().method {
            param(ViewGroup::class.java)
        }.hook {
            after {
                val view = result.toType<View>()
                // The returned header view is replaced by a new RelativeLayout holding it.
                result = RelativeLayout(view?.context).apply {
                    addView(view)
                    // addView runs first so the view has layout params, because updateLayoutParams
                    // cannot work on null params.
                    view?.updateLayoutParams {
                        height = HomeUIHooker.toolBarHeight
                    }
                }
            }
        }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            param(View::class.java)
        }.hook {
            after {
                args[0].toType<View>()?.let {
                    val sContext = it.context
                    // Only a ViewGroup found at path 0,0,0 is treated as the action bar; its first
                    // child is used as the toolbar.
                    val actionbar = treeView(it, intArrayOf(0, 0, 0))
                    if (actionbar is ViewGroup) {
                        val toolbar = actionbar.getChildAt(0)
                        val statusBarHeight = sContext.fixStatusBarHeight()
                        // Keeps the action bar as tall as the toolbar plus the status bar until the toolbar settles
                        toolbar.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Before measurement the toolbar height is 0, so the fallback is
                                // used: with toolBarHeight 150 and status bar 60 the height is
                                // 210, and a measured height of 148 gives 208.
                                val height = (if (toolbar.height > 0) toolbar.height else HomeUIHooker.toolBarHeight) + statusBarHeight
                                // Params are updated only when the height changes, which avoids a
                                // new layout request on every pass.
                                if (actionbar.layoutParams.height != height) actionbar.updateLayoutParams { this.height = height }

                                // The listener removes itself once the toolbar is within 4 px of
                                // toolBarHeight, for example 148 against 150; otherwise it runs on
                                // every layout pass.
                                if (Math.abs(toolbar.height - HomeUIHooker.toolBarHeight) < 5) {
                                    toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                            }
                        })
                        actionbar.setPadding(
                            actionbar.paddingLeft,
                            statusBarHeight,
                            actionbar.paddingRight,
                            actionbar.paddingBottom
                        )

                        // Uses the same themed top background as the status-bar hook and skips it
                        // when no bitmap is cached.
                        ThemeResCache.loadMaterialBitmap(ThemeResConstants.Material.CHAT_TOP_BG)?.let { bitmap ->
                            actionbar.background = ThemeResCache.toDrawable(
                                actionbar.context,
                                bitmap,
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                                false
                            )
                        }
                    }
                }
            }
        }.ignoredAllFailure()
    }
}
