/*
 * Click handler that opens the chat background alpha dialog prefilled with the value the screen
 * passed in, and hands the confirmed text to ChatBgAlphaCallback.
 */
package com.drarerix.newui.personalize

import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.ext.inputDialog
internal class ChatBgAlphaInputClick(
    private val activity: MainFunctionActivity,
    private val lastChatAlpha: Int,
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.inputDialog(
            title = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
            defaultText = lastChatAlpha.toString(),
            onConfirm = ChatBgAlphaCallback(activity),
        )
    }
}
