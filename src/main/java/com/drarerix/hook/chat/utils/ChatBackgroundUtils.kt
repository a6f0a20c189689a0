package com.drarerix.hook.chat.utils

import android.view.View
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants.Material
import java.lang.ref.WeakReference

/**
 * The chat screen's background: the theme's CHAT_BG (or the user's own picture and blur, which
 * ThemeResCache.getMaterialDrawable applies).
 */
object ChatBackgroundUtils {
    private var chatView: WeakReference<View>? = null

    /**
     * Sets the background on the chat [view]; null applies it again to the last chat view, after a
     * setting changed (the cached drawable is dropped first).
     */
    fun setChatBackground(view: View?) {
        if (view == null) ThemeResCache.evictDrawable(Material.CHAT_BG) else chatView = WeakReference(view)
        val target = view ?: chatView?.get() ?: return
        ThemeResCache.getMaterialDrawable(Material.CHAT_BG)?.let { target.background = it }
    }
}
