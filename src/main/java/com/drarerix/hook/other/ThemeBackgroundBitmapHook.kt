/*
 * Runs after a host method that returns a Bitmap: while ThemeResCache holds a path for the HOME_BG
 * material, a non-null result is replaced by bitmapBackground of it. With no cached path or a null
 * bitmap, the host's result stays as it was.
 */
package com.drarerix.hook.other

import android.graphics.Bitmap
import com.highcapable.yukihookapi.hook.param.HookParam
import com.drarerix.ext.bitmapBackground
import com.drarerix.ext.toType
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material

internal object ThemeBackgroundBitmapHook :
    Function1<HookParam, Unit> {
    override fun invoke(it: HookParam) {
        val bitmap: Bitmap? = it.result.toType()
        val path = ThemeResCache.getPath(Material.HOME_BG)
        if (path != null) {
            if (bitmap != null)
                it.result = bitmapBackground(bitmap)
        }
    }
}
