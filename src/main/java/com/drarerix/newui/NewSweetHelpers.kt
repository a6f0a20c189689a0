/*
 * Small helpers for the module's screens: one puts plain text on the system clipboard under a
 * decoded label and shows an SToast, the other sets a drawable resource as a TextView's left
 * compound drawable.
 */
package com.drarerix.newui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast

/** 复制到剪贴板并提示 */
fun copyToClipboardAndShowToast(context: Context, text: String) {
    // The clipboard service is cast directly, as CLIPBOARD_SERVICE always returns a
    // ClipboardManager.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(MiscUtils.decode(byteArrayOf(), byteArrayOf()), text))
    SToast.show(context, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
}

/** 设置 TextView 左侧图标 */
fun TextView.setDrawableLeft(context: Context, @DrawableRes id: Int) {
    // Intrinsic bounds size the icon by the drawable itself; the top, right and bottom slots are
    // cleared to null.
    setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(id), null, null, null)
}
