package com.drarerix.newui.personalize

import android.view.View

import com.drarerix.hook.chat.shortcut.ShortcutBarHelper

import callback.LoadCallback

internal object ChatMenuRestoreAction : Function2<LoadCallback, View, Unit> {
    override fun invoke(p1: LoadCallback, p2: View) {
        // 这里执行恢复默认设置的操作
        ShortcutBarHelper.restoreDefault()
    }
}
