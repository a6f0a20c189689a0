/*
 * Confirm callback for the chat background alpha dialog: it parses the text, clamps it to 0..100,
 * stores it, shows it on the screen and drops the cached chat background so the new alpha is used.
 * Unparseable text only shows a toast.
 */
package com.drarerix.newui.personalize

import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.theme.res.ThemeResCache
import com.drarerix.theme.res.ThemeResConstants
internal class ChatBgAlphaCallback(
    private val activity: MainFunctionActivity,
) : (String) -> Unit {

    override fun invoke(str: String) {
        try {
            // For example "150" becomes 100 and "-5" becomes 0; "abc" throws
            // NumberFormatException, caught below.
            val value = str.toInt().let {
                if (it < 0) 0 else if (it > 100) 100 else it
            }
            activity.sharedPrefsHelper.putInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), value)
            activity.binding.chatBackgroundRadioValue.text = value.toString()
            // The cached CHAT_BG drawable is evicted before the background is set again, so it is
            // rebuilt with the new alpha.
            ThemeResCache.evictDrawable(ThemeResConstants.Material.CHAT_BG)
            ChatBackgroundUtils.setChatBackground(null)
        } catch (e: Exception) {
            e.printStackTrace()
            SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
