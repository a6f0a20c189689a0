/*
 * Click handler that removes one stored chat background preference, evicts the cached chat
 * background drawable, clears the current background and confirms with a toast.
 */
package com.drarerix.ui.activity

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants

internal class ResetChatBackgroundClick(private val settingActivity: SettingActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // Unlike the blur input handlers, these steps run outside any try block, so an exception
        // from any of them goes up to the caller and the toast is skipped.
        settingActivity.sharedPrefsHelper.remove(
            MiscUtils.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        ThemeResCache.evictDrawable(ThemeResConstants.Material.CHAT_BG)
        ChatBackgroundUtils.setChatBackground(null)
        SToast.show(settingActivity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }
}
