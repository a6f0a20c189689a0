/*
 * Handles the apply button of the chat menu dialog. It saves the dialog's transparent background
 * switch state as a preference, then hands the dialog's edited menu list to ShortcutBarHelper.
 */
package com.drarerix.newui.personalize

import android.view.View
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import app.conscrypt.MiscUtils

import com.drarerix.R
import com.drarerix.hook.chat.shortcut.ShortcutBarHelper

import com.drake.brv.utils.models
import per.goweii.layer.dialog.DialogLayer

internal class ChatMenuApplyAction(private val activity: MainFunctionActivity) : Function2<DialogLayer, View, Unit> {
    override fun invoke(dialog: DialogLayer, view: View) {
        // Both views are looked up on the dialog and cast nullably, so a missing view is skipped
        // instead of throwing.
        val transparentBackground = dialog.findView(R.id.transparentBackground) as Switch?
        activity.sharedPrefsHelper.putBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), transparentBackground?.isChecked ?: false)
        val menuListView = dialog.findView(R.id.menuListView) as RecyclerView?
        if(menuListView != null){
            ShortcutBarHelper.updateMenuConfig(menuListView.models)
        }
    }
}
