/*
 * Click handler that removes the stored chat background setting, evicts the cached CHAT_BG
 * drawable and reapplies the background, then shows a toast.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants
internal class ChatBgClearClick(
    private val activity: MainFunctionActivity,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.sharedPrefsHelper.remove(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        // Eviction comes before setChatBackground so the reapplied background is not taken from
        // the cache.
        ThemeResCache.evictDrawable(ThemeResConstants.Material.CHAT_BG)
        ChatBackgroundUtils.setChatBackground(null)
        SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
