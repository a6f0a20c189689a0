/*
 * Restyles the host app's UI by hooking its view classes at runtime: after matching methods or
 * constructors run, their views get new backgrounds, tints, padding and text colors, and some
 * methods have their arguments rewritten or their bodies replaced. Background bitmaps and
 * drawables come from ThemeResCache and are looked up each time a hook fires, so a missing
 * resource leaves the earlier color or transparent background in place. The dark-mode color choice
 * likewise reads MMBuildConfig.isDarkMode when the hook runs, not when it is installed. Every hook
 * is set up in one pass and none shares state with another.
 */
package com.drarerix.hook.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.drarerix.ext.ByName
import androidx.core.view.iterator
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder
import com.highcapable.yukihookapi.hook.factory.constructor
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.field
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.fixStatusBarHeight
import com.drarerix.ext.invisible
import com.drarerix.ext.toType
import com.drarerix.ext.treeView
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.application
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
object CommonUIHooker : BaseHooker() {

    override fun hook() {
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            // Runs after the original method, so its returned view is already inflated and can be
            // reworked.
            after {
                val current = instance.current()
                // Compares the exact runtime class name, so subclasses of the hooked class are
                // left alone.
                if (current.name == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                    val itemView = result as? View
                    if (itemView != null) {
                        itemView.treeView(intArrayOf())?.invisible()
                        val alphaView = itemView.treeView(intArrayOf())
                        val backgroundView = itemView.treeView(intArrayOf())
                        // Alpha 0 hides that view but keeps its space in the layout, so
                        // neighbouring views do not move.
                        alphaView?.alpha = 0f
                        // Clearing to transparent first means that, when the bitmap below cannot
                        // be loaded, the original background still does not show.
                        backgroundView?.background = ColorDrawable(Color.TRANSPARENT)
                        val bitmap = ThemeResCache.loadMaterialBitmap(Material.CHAT_RED_OPEN)
                        if (bitmap != null && backgroundView != null) {
                            backgroundView.background = BitmapDrawable(itemView.resources, bitmap)
                        }
                        itemView.treeView(intArrayOf())
                        itemView.treeView(intArrayOf())
                        // Applied to a child reached from the method result only when the drawable
                        // exists, otherwise that child keeps its own background.
                        val drawable = ThemeResCache.getMaterialDrawable(Material.CHAT_RED_RECEIVE)
                        if (drawable != null) {
                            (result as? View)?.treeView(intArrayOf())?.background = drawable
                        }
                    }
                }
            }
        }.ignoredAllFailure()

        // Makes each declared method accessible, hooks those whose names are in the list, and
        // forces their first argument to 0 before the original runs.
        for (method in MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().declaredMethods) {
            method.isAccessible = true
            if (listOf<String>().contains(method.name)) {
                method.hook {
                    before {
                        args[0] = 0
                    }
                }.ignoredAllFailure()
            }
        }

        // Targets the (Context, AttributeSet) constructor used for XML inflation; only children
        // present when it returns are recolored.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .constructor { param(Context::class.java, AttributeSet::class.java) }
            .hook {
                after {
                    val group = instance<ViewGroup>()
                    // Iterates direct children only, through the androidx ViewGroup iterator;
                    // grandchildren are untouched.
                    for (view in group) {
                        val color = if (MMBuildConfig.isDarkMode) {
                            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB.
                            Color.parseColor(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        } else {
                            Color.WHITE
                        }
                        view.setBackgroundColor(color)
                        // The tint is set to the same color so that an existing tint list cannot
                        // recolor the new background.
                        view.backgroundTintList = ColorStateList.valueOf(color)
                    }
                }
            }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor().hookAll {
            before {
                // With the default SRC_IN tint mode, a transparent tint makes the background draw
                // fully transparent.
                instance<View>().backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            }
        }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor().hookAll {
            before {
                instance<View>().backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            }
        }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor().hookAll {
            after {
                val view = instance<View>()
                // Top padding becomes 15 raw pixels, not dp, while the other three sides keep
                // their values.
                view.setPadding(view.paddingLeft, 15, view.paddingRight, view.paddingBottom)
                // Path 0 selects the first child; toType gives null when it is not a ViewGroup,
                // and the loop is skipped.
                val group = view.treeView(intArrayOf(0)).toType<ViewGroup>()
                if (group != null) {
                    for (child in group) {
                        child.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                    }
                }
            }
        }

        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            after {
                // The same reset is applied twice in a row
                val view = args(0).cast<View>()
                if (view != null) {
                    val context = view.context
                    if (context != null) {
                        val target = ByName.findView(byteArrayOf(), byteArrayOf(), context, view)
                        if (target != null) {
                            // The matched method on the found view is called with true and then
                            // false, after which any color filter on it is cleared when it is an
                            // ImageView.
                            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(target.javaClass))
                                .get(target)?.call(true)
                        }
                        if (target != null) {
                            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(target.javaClass))
                                .get(target)?.call(false)
                        }
                        target.toType<ImageView>()?.clearColorFilter()
                    }
                }
                if (view != null) {
                    val context = view.context
                    if (context != null) {
                        val target = ByName.findView(byteArrayOf(), byteArrayOf(), context, view)
                        if (target != null) {
                            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(target.javaClass))
                                .get(target)?.call(true)
                        }
                        if (target != null) {
                            ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(target.javaClass))
                                .get(target)?.call(false)
                        }
                        target.toType<ImageView>()?.clearColorFilter()
                    }
                }
            }
        }

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor().hookAll {
            before {
                instance<View>().backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            }
        }

        // Hooked and removed again right away
        ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(View::class.java)).hookAll {
            before {
                val view = instance<View>()
                if (listOf<String>().contains(view.javaClass.name)) {
                    view.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                }
            }
        }.ignoredAllFailure().remove()

        ByName.methods(byteArrayOf(), byteArrayOf(), MethodFinder(PopupWindow::class.java)).hook {
            before {
                // Only the PopupWindow subclass named in autoData is adjusted; other popups keep
                // their arguments.
                if (instanceClass?.name == AutoClass.autoData.mmPopupWindow.mmPopupWindow) {
                    // Shift the y offset up by the status bar height
                    AutoClass.autoData.mmPopupWindow.mmPopupWindow.toClass()
                        .field { type = Context::class.java }
                        .get(instance)
                        .cast<Context>()
                        ?.let {
                            // Example: a y of 300 with a status bar height of 80 becomes 220; a
                            // non-Int argument is put back unchanged.
                            args[3] = args[3].toType<Int>()?.minus(it.fixStatusBarHeight()) ?: args[3]
                        }
                }
            }
            after {
                Thread.currentThread().stackTrace.forEach {
                    StringBuilder().append(it)
                        .append("\n")
                }
            }
        }.ignoredAllFailure()

        // Replaces the Drawable passed to this setter of the popup class named in autoData.
        AutoClass.autoData.mmPopupWindow.mmPopupWindow.toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            param(Drawable::class.java)
        }.hook {
            before {
                try {
                    // any() yields the value of the first Context-typed field; the replacement
                    // only happens when it is set.
                    if (instance.current().field { type = Context::class.java }.any() != null) {
                        // Fallback is a white rectangle with 10 px corners, used when the themed
                        // bitmap is missing.
                        val drawable = GradientDrawable()
                        drawable.cornerRadius = 10f
                        drawable.setColor(Color.WHITE)
                        drawable.shape = GradientDrawable.RECTANGLE
                        args[0] = drawable
                        val bitmap = ThemeResCache.loadMaterialBitmap(Material.HOME_ADD_MENU_BG)
                        if (bitmap != null) {
                            args[0] = ThemeResCache.toDrawable(
                                application, bitmap,
                                MiscUtils.decode(byteArrayOf(), byteArrayOf()), false
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.ignoredAllFailure()

        // Hooks the (Int, View, ViewGroup) method on the menu item class and recolors the text in
        // the returned view.
        AutoClass.autoData.menuItemView.className.toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            param(Int::class.java, View::class.java, ViewGroup::class.java)
        }.hook {
            after {
                val view = result as? View
                if (view != null) {
                    // Path 1, 0, 0 picks the second child, then its first child, then that child's
                    // first child.
                    val textView = view.treeView(intArrayOf(1, 0, 0))
                    if (textView != null && textView is TextView) {
                        textView.setTextColor(Color.BLACK)
                    }
                }
            }
        }.ignoredAllFailure()

        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
            param(View::class.java, Bundle::class.java)
        }.hook {
            before {
                val value = instance.current()
                    .field { type = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
                    .any()
                // A null field value also differs from the name, so the home background is applied
                // in that case too.
                if (value?.javaClass?.name != MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                    val bitmap = ThemeResCache.loadMaterialBitmap(Material.HOME_BG)
                    if (bitmap != null) {
                        val view = args[0].toType<View>()
                        if (view != null) {
                            view.background = BitmapDrawable(view.resources, bitmap)
                        }
                    }
                }
            }
        }.ignoredAllFailure()

        // mtd returns null when the method cannot be resolved, and the ?. chain then installs
        // nothing.
        AutoClass.autoData.drawableColorFilter.getDrawable.mtd(appClassLoader)?.hook {
            after {
                val context = args[0].toType<Context>()
                val resId = args[1].toType<Int>()
                // A null resId becomes -1; getResourceName gives the full package:type/entry form,
                // compared case-sensitively.
                val resourceName = context?.resources?.getResourceName(resId ?: -1)
                if (resourceName != null && resourceName.equals(
                        MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                        false
                    )
                ) {
                    result.toType<Drawable>()?.clearColorFilter()
                }
            }
        }?.ignoredAllFailure()

        // Forces the first argument to 0, which as an ARGB color int is fully transparent.
        AutoClass.autoData.mmActivityController.setColor.mtd(appClassLoader)?.hook {
            before {
                args[0] = 0
            }
        }?.ignoredAllFailure()

        // replaceUnit swaps the method body for an empty one, so the original never runs; no
        // failure is ignored here, unlike most hooks above.
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(AutoClass.autoData.taskBarAnimController.className.toClass())
        ).hook {
            replaceUnit {
            }
        }

        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(AutoClass.autoData.taskBarAnimController.className.toClass())
        ).hook {
            replaceUnit {
            }
        }

        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(AutoClass.autoData.taskBarAnimController.className.toClass())
        ).hook {
            replaceUnit {
            }
        }

        // Runs after every constructor, so the 0 overwrites whatever the constructor stored.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().constructor().hookAll {
            after {
                // The Int-type filter matches the first Int field found, and only that field is
                // set.
                instance.current().field { type = Int::class.java }.set(0)
            }
        }

        // Another empty replacement: the matched method returns without running its original body.
        ByName.methods(
            byteArrayOf(), byteArrayOf(),
            MethodFinder(MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass())
        ).hook {
            replaceUnit {
            }
        }
    }

}
