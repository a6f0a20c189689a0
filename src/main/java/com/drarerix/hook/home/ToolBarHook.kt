/*
 * Styles the home toolbar from the hook placed before setActionBarColor. invoke first gets the
 * toolbar through a field of a decoded type and shows it only when a decoded static method returns
 * 3. When a HOME_TOP_BG bitmap exists, it also makes the toolbar's grandparent the themed header.
 * That means status-bar top padding, a background, and a height measured once by a layout
 * listener, which also updates HomeUIHooker.toolBarHeight and actionbarHeight. A second listener
 * that stays registered keeps the header's visibility matched to the toolbar's.
 */
package com.drarerix.hook.home

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.highcapable.yukihookapi.hook.param.HookParam
import com.drarerix.ext.appVisible
import com.drarerix.ext.fixStatusBarHeight
import com.drarerix.ext.toType
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants
/**
 * 主页 ToolBar 美化
 */
object ToolBarHook {
    fun invoke(param: HookParam) {
        val currentClass = param.instance.current()
        val mToolBar = currentClass.field {
            type(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
        val toolBar: ViewGroup? = mToolBar.current()?.method {
            returnType(View::class.java)
        }?.invoke()
        // The class is resolved inside HomeUIHooker's scope. get() has no instance, so the method
        // is called statically.
        val tabCount = with(HomeUIHooker) {
            MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
        }.method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.get().int()
        if (toolBar != null) {
            toolBar.appVisible(tabCount == 3)
        }
        val topBg = ThemeResCache.loadMaterialBitmap(ThemeResConstants.Material.HOME_TOP_BG)
        if (topBg != null) {
            // The header that is themed is the toolbar's grandparent.
            val parent: View? = toolBar?.parent?.parent.toType()

            toolBar?.getChildAt(0)?.apply {
                // Fires once and then removes itself. For example, with a child height of 20, 112
                // is kept. With a 66-pixel status bar, newHeight is 178, actionbarHeight stays 215
                // and the header height is set to 178. Throws when the header has no layoutParams.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        HomeUIHooker.toolBarHeight = if (height > 30) height else HomeUIHooker.toolBarHeight
                        val newHeight = HomeUIHooker.toolBarHeight + context.fixStatusBarHeight()
                        HomeUIHooker.actionbarHeight = if (newHeight < HomeUIHooker.actionbarHeight) HomeUIHooker.actionbarHeight else newHeight
                        parent?.let { p ->
                            p.layoutParams?.apply {
                                height = newHeight
                                p.layoutParams = this
                            } ?: throw NullPointerException(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        }
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }

            if (toolBar != null) {
                // Stays registered and syncs visibility on every layout pass of the toolbar.
                toolBar.viewTreeObserver?.addOnGlobalLayoutListener {
                    syncVisibility(parent, toolBar)
                }
            }

            if (parent != null) {
                parent.setPadding(
                    parent.paddingLeft,
                    parent.context.fixStatusBarHeight(),
                    parent.paddingRight,
                    parent.paddingBottom
                )
            }

            if (parent != null) {
                parent.background = ThemeResCache.toDrawable(
                    parent.context, topBg, MiscUtils.decode(byteArrayOf(), byteArrayOf()), false
                )
            }
        }
    }

    /**
     * A hidden toolbar makes the header INVISIBLE rather than GONE, so the header keeps its space
     * in the layout.
     */
    private fun syncVisibility(parent: View?, toolBar: ViewGroup) {
        parent?.setVisibility(
            if (toolBar.visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
        )
    }

}
