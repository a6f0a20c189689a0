/*
 * Registers five hooks on host pages, all set up in one hook() call. Title bars go through
 * TitleBarColorHook after a page method, two ImageView fields of another page are tinted through
 * IconTintListener, and the red-envelope receive page shows NoticeDialogHook's dialog. A
 * Bitmap-returning method's result passes through ThemeBackgroundBitmapHook, and every MMActivity
 * method with the decoded name and one Int parameter runs BarColorHook first, so that hook can
 * rewrite the colour before the host applies it.
 */
package com.drarerix.hook.other

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.hook.auto.LuckyMoneyNotHookReceiveUI
import com.drarerix.hook.auto.MMActivity
import com.drarerix.hook.base.BaseHooker
import com.drarerix.hook.sub.MMBuildConfig
/**
 * Host pages the theme would leave unreadable: their title bar ([TitleBarColorHook]), icons ([IconTintListener]),
 * a notice on the page the module leaves alone ([NoticeDialogHook]), bitmaps on the theme background
 * ([ThemeBackgroundBitmapHook]) and bar colours ([BarColorHook]).
 */
object FixPageHooker : BaseHooker() {
    override fun hook() {
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook { after(TitleBarColorHook) }
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook {
                after {
                    // The colour is picked once per call by dark mode and shared by both icons.
                    val color = Color.parseColor(
                        if (MMBuildConfig.isDarkMode) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    )
                    // Each field is looked up by name; a missing or non-ImageView field is skipped
                    // by the null-safe let. Tinting waits for the next layout so the drawable is
                    // already set.
                    instance.current().field { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }.cast<ImageView>()
                        ?.let { it.viewTreeObserver.addOnGlobalLayoutListener(IconTintListener(it, color)) }
                    instance.current().field { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }.cast<ImageView>()
                        ?.let { it.viewTreeObserver.addOnGlobalLayoutListener(IconTintListener(it, color)) }
                }
            }
        LuckyMoneyNotHookReceiveUI.toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook { after(NoticeDialogHook) }
        // Matched by return type only, so the first method returning Bitmap in that class is the
        // one hooked.
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { returnType(Bitmap::class.java) }
            .hook { after(ThemeBackgroundBitmapHook) }
        // hookAll covers every overload matching the name and Int parameter, and before lets
        // BarColorHook change the argument.
        MMActivity.toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()); param(Int::class.java) }
            .hookAll { before(BarColorHook) }
    }
}
