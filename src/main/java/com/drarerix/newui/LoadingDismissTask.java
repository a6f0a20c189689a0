/*
 * Runs one of two UI follow-ups chosen by kind. Kind 0 casts the target to ChangeThemeActivity,
 * calls its themeList and then closes the shared loading dialog through DialogExtKt. Any other
 * kind casts the target to a TextView and sets a decoded string on it.
 */
package com.drarerix.newui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.drarerix.ext.DialogExtKt;
import com.drarerix.ext.ScopeKt;

import kotlinx.coroutines.Dispatchers;

import app.conscrypt.MiscUtils;

public final class LoadingDismissTask implements Runnable {

    public final int kind;
    public final KeyEvent.Callback target;

    public LoadingDismissTask(KeyEvent.Callback target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        KeyEvent.Callback target = this.target;

        switch (this.kind) {
            case 0:
                ChangeThemeActivity activity = (ChangeThemeActivity) target;
                // Start the theme list coroutine on the IO dispatcher, then hide the loading dialog.
                activity.themeList();
                DialogExtKt.dismissLoading();
                return;

            default:
                TextView textView = (TextView) target;
                // A null target is tolerated in this branch and makes the task do nothing. Kind 0
                // has no such check and would throw on null.
                if (textView != null) {
                    textView.setText(MiscUtils.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
        }
    }
}
