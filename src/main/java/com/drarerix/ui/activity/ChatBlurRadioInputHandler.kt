/*
 * Parses a confirmed chat blur radius, clamps it, saves it in shared preferences, shows it on the
 * settings screen, then drops the cached chat background; bad input only logs and shows a toast.
 */
package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants

internal class ChatBlurRadioInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        try {
            // Text that is not a number throws NumberFormatException, which the catch below
            // handles; numbers are clamped, so 150 becomes 100 and -5 becomes 0.
            val radius = text.toInt().coerceIn(0, 100)
            settingActivity.sharedPrefsHelper.putInt(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                radius
            )
            settingActivity.binding.chatBackgroundRadioValue.text = radius.toString()
            // The cached chat background drawable is evicted before the current background is
            // cleared, the same order the reset handler uses.
            ThemeResCache.evictDrawable(ThemeResConstants.Material.CHAT_BG)
            ChatBackgroundUtils.setChatBackground(null)
        } catch (e: Exception) {
            e.printStackTrace()
            SToast.show(settingActivity, 
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
