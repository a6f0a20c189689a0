/*
 * After a hooked method that takes a View has run, this resets an ImageView inside that view and
 * then passes the view on to MineInfoHelper.setView.
 */
package com.drarerix.hook.mine

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.drarerix.ext.ByName
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.getId
import com.drarerix.ext.toType
import com.drarerix.hook.base.BaseHooker
object MineHooker : BaseHooker() {

    override fun hook() {
        MiscUtils.decode(byteArrayOf(), byteArrayOf()).toClass().method { param(View::class.java) }.hook {
            after {
                // If the argument is not a RelativeLayout, the hook returns here, so
                // MineInfoHelper.setView is skipped as well.
                val view = args[0].toType<RelativeLayout>() ?: return@after
                // If the ImageView is not found, only this block is skipped, and setView below
                // still runs.
                view.findViewById<ImageView>(view.context.getId(MiscUtils.decode(byteArrayOf(), byteArrayOf())))?.apply {
                    clearColorFilter()
                    // 先以 true 再以 false 调用同一方法
                    current().method { ByName.methods(byteArrayOf(), byteArrayOf(), this) }.call(true)
                    current().method { ByName.methods(byteArrayOf(), byteArrayOf(), this) }.call(false)
                }
                MineInfoHelper.setView(view)
            }
        }
    }
}
