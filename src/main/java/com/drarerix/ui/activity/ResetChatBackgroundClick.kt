package com.drarerix.ui.activity

import android.view.View
import common.StringDecoder
import common.showMessage
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants

internal class ResetChatBackgroundClick(private val settingActivity: SettingActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        settingActivity.sharedPrefsHelper.remove(
            StringDecoder.xorBytesToString(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        ThemeResCache.evictDrawable(ThemeResConstants.Material.CHAT_BG)
        ChatBackgroundUtils.setChatBackground(null)
        settingActivity.showMessage(StringDecoder.xorBytesToString(byteArrayOf(), byteArrayOf()))
    }
}
