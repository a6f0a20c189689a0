/*
 * Copies the clicked batch's keyboardData to the system clipboard as a plain-text clip, then shows
 * a toast through the activity passed in at construction.
 */
package com.drarerix.newui

import android.content.ClipData
import android.content.ClipboardManager
import app.conscrypt.MiscUtils
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drarerix.ext.SToast

class CopyKeyboardClick (private val activity: MyThemeActivity) : (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, viewId: Int) {
        val data = holder.getModel<com.drarerix.bean.MyThemeData>()
        // The result is cast with no null check, so the lookup must return a ClipboardManager or
        // this line throws.
        val clipboard = activity.getSystemService(MiscUtils.decode(byteArrayOf(), byteArrayOf())) as ClipboardManager
        val clip = ClipData.newPlainText(MiscUtils.decode(byteArrayOf(), byteArrayOf()), data.keyboardData)
        clipboard.setPrimaryClip(clip)
        SToast.show(activity, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

}
