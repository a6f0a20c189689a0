/*
 * Swaps host-app icons for themed ones from ThemeResCache through two hooks set up in hook(), each
 * acting before the original method runs.
 */
package com.drarerix.hook.svg

import android.graphics.Bitmap
import app.conscrypt.MiscUtils
import com.highcapable.yukihookapi.hook.factory.current
import com.highcapable.yukihookapi.hook.factory.method
import com.drarerix.ext.toType
import com.drarerix.hook.auto.AutoClass
import com.drarerix.hook.auto.mtd
import com.drarerix.hook.base.BaseHooker
import com.drarerix.theme.res.ThemeResCache

object SvgHooker: BaseHooker() {
    override fun hook() {
        //支持SVG图标
        AutoClass.autoData.sVGCompat.fromCodeToPicture.mtd(appClassLoader)?.let { method ->
            listOf(method).hookAll {
                before {
                    // The resource name comes from the second argument's simpleName and the size
                    // from the third, defaulting to an empty name and 1f when either is null.
                    val resName  =  args[1]?.current()?.simpleName ?: ""
                    val resSize = args[2]?.toType<Float>() ?: 1f
                    val picture = ThemeResCache.loadPicture(resName, resSize)
                    // Setting result in before skips the original method; a null picture leaves it
                    // to run unchanged.
                    if (picture != null) {
                        result = picture
                    }
                }
            }
        }

        // 更换url图标
        AutoClass.autoData.urlBitmapDrawable.className.toClass().method {
            name = MiscUtils.decode(byteArrayOf(), byteArrayOf())
        }.hook {
            before {
                ThemeResCache.loadBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))?.also {
                    instance.current().field { type = Bitmap::class.java }.set(it)
                }
            }
        }
    }
}
