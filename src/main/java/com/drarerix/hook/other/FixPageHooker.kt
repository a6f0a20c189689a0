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
 * Host pages the theme would leave unreadable: their title bar (#2), icons (#4), a notice on the page
 * the module leaves alone (#16), bitmaps on the theme background (#18) and bar colours (#20).
 */
object FixPageHooker : BaseHooker() {
    override fun hook() {
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook { after(FixPageHookerHook2) }
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook {
                after {
                    val color = Color.parseColor(
                        if (MMBuildConfig.isDarkMode) MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                    )
                    instance.current().field { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }.cast<ImageView>()
                        ?.let { it.viewTreeObserver.addOnGlobalLayoutListener(FixPageHookerHook4Listener1(it, color)) }
                    instance.current().field { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }.cast<ImageView>()
                        ?.let { it.viewTreeObserver.addOnGlobalLayoutListener(FixPageHookerHook4Listener2(it, color)) }
                }
            }
        LuckyMoneyNotHookReceiveUI.toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .hook { after(FixPageHookerHook16) }
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass()
            .method { returnType(Bitmap::class.java) }
            .hook { after(FixPageHookerHook18) }
        MMActivity.toClass()
            .method { name = MiscUtils.decode(byteArrayOf(), byteArrayOf()); param(Int::class.java) }
            .hookAll { before(FixPageHookerHook20) }
    }
}
