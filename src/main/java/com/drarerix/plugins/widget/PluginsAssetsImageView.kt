/*
 * Loads an image into the view based on its String tag, once at construction and again on drawer
 * events for one tag value. The tag is compared with decoded constants. One shows the avatar for
 * CoreStorage.wxOldId with rounded corners, one shows the theme's home background bitmap, and one
 * shows a theme drawable tinted for dark or light mode. Any other tag is tried in order: as Coil
 * data if it contains either of two decoded markers, then as an icon from PluginsLayoutHelper,
 * then as bytes read from the plugin assets. Exceptions are caught and only printed.
 */
package com.drarerix.plugins.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.ImageView
import app.conscrypt.MiscUtils
import bitmaps.BitmapCorners
import coil.Coil
import coil.request.ImageRequest
import com.drarerix.hook.auto.application
import com.drarerix.hook.bottomTab.SlideHelper
import com.drarerix.hook.storage.AvatarStorage
import com.drarerix.hook.storage.CoreStorage
import com.drarerix.hook.sub.MMBuildConfig
import com.drarerix.plugins.PluginsLayoutHelper
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
public class PluginsAssetsImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    init {
        init()
        SlideHelper.addDrawerStateListener {
            // Only a view whose tag equals this decoded value reloads when the listener passes
            // true; all other tags load once at construction.
            if(it && tag == MiscUtils.decode(byteArrayOf(), byteArrayOf())) {
                init()
            }
        }
    }

    private fun init() {
        try {
            // A null or non-String tag leaves the view unchanged.
            if (tag == null || tag !is String) {
                return
            }
            when(tag) {
                MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> AvatarStorage.getAvatar(
                    CoreStorage.wxOldId
                ) {
                    // A radius of half the width rounds the corners, so a 96-pixel-wide bitmap
                    // gets radius 48. If round returns null, the unclipped bitmap is shown.
                    setImageBitmap(BitmapCorners.round(it, it.width / 2F) ?: it)
                }
                MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> {
                    // If no bitmap is returned, the previous image stays.
                    ThemeResCache.loadMaterialBitmap(Material.HOME_BG)?.let {
                        setImageBitmap(it)
                    }
                }
                MiscUtils.decode(byteArrayOf(), byteArrayOf()) -> {
                    ThemeResCache.getResDrawable(application, MiscUtils.decode(byteArrayOf(), byteArrayOf()))?.apply {
                        // SRC_ATOP keeps the drawable's alpha and paints it white in dark mode,
                        // black otherwise. If getResDrawable returns null, let still passes null
                        // to setImageDrawable, which clears the image.
                        colorFilter = if (MMBuildConfig.isDarkMode) PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP) else PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
                    }.let {
                        setImageDrawable(it)
                    }
                }

                else -> {
                    val str = tag.toString()
                    if (str.contains(MiscUtils.decode(byteArrayOf(), byteArrayOf())) || str.contains(
                            MiscUtils.decode(byteArrayOf(), byteArrayOf())
                        )
                    ) {
                        // Coil sets the result on this view asynchronously. The return below skips
                        // the icon and asset paths.
                        val imageLoader = Coil.imageLoader(context)
                        val imageRequest = ImageRequest.Builder(context)
                            .data(str)
                            .target(this@PluginsAssetsImageView)
                            .build()
                        imageLoader.enqueue(imageRequest)
                        return
                    }
                    val appIconDrawable = PluginsLayoutHelper.getIconDrawable(str)
                    if(appIconDrawable != null) {
                        setImageDrawable(appIconDrawable)
                        return
                    }
                    // Otherwise the tag is a path into the plugin resources' assets
                    val stream = PluginsLayoutHelper.resources?.assets?.open(str)
                    val bytes = stream?.readBytes()
                    val imageLoader = Coil.imageLoader(context)
                    val imageRequest = ImageRequest.Builder(context)
                        .data(bytes)
                        .target(this@PluginsAssetsImageView)
                        .build()
                    // The bytes are fully read before the request is queued, so closing the stream
                    // afterwards does not affect the load.
                    imageLoader.enqueue(imageRequest)
                    stream?.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.fillInStackTrace()
        }
    }
}
