/*
 * Ignores both the dialog and the clicked view, and resets the shortcut bar only through
 * ShortcutBarHelper.restoreDefault.
 */
package com.drarerix.newui.personalize

import android.view.View

import com.drarerix.hook.chat.shortcut.ShortcutBarHelper
import per.goweii.layer.dialog.DialogLayer

internal object ChatMenuRestoreAction : Function2<DialogLayer, View, Unit> {
    override fun invoke(dialog: DialogLayer, view: View) {
        // 这里执行恢复默认设置的操作
        ShortcutBarHelper.restoreDefault()
    }
}
