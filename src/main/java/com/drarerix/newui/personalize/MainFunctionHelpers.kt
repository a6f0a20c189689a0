/*
 * Dialog and background helpers for the personalize screen. One shows a tip dialog whose click
 * reports true to the caller, the other removes the stored chat background key and reapplies the
 * chat background to a view.
 */
package com.drarerix.newui.personalize

import android.app.Activity
import android.view.View
import app.conscrypt.MiscUtils
import com.drarerix.hook.auto.application
import com.drarerix.hook.chat.utils.ChatBackgroundUtils
import com.drarerix.ext.tipDialog
import com.drarerix.theme.SharedPrefsHelper

internal object XDialogUtils {
    /** 确认清除，确认时回调 true */
    fun showRemoveBgDialog(activity: Activity, target: Any?, callback: (Boolean) -> Unit) =
        activity.tipDialog(onClick = { callback(true) })
}

/** 清除自己选的聊天背景图片，并重新应用背景 */
internal fun ChatBackgroundUtils.removeBg(view: View?) {
    // The key is removed before setChatBackground runs, so the reapplied background no longer uses
    // the removed image.
    SharedPrefsHelper(application).remove(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    setChatBackground(view)
}
