package com.drarerix.ui.activity

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants

internal class ChatBlurRadioInputHandler(private val settingActivity: SettingActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        try {
            val i = str.toInt().coerceIn(0, 100)
            settingActivity.sharedPrefsHelper.putInt(
                MiscUtils.decode(byteArrayOf(), byteArrayOf()),
                i
            )
            settingActivity.binding.chatBackgroundRadioValue.text = i.toString()
            ThemeResCache.evictDrawable(ThemeResConstants.Material.CHAT_BG)
            ChatBackgroundUtils.setChatBackground(null)
        } catch (t: Exception) {
            t.printStackTrace()
            SToast.show(settingActivity, 
                MiscUtils.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
