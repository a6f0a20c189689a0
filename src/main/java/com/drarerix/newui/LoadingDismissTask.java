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

    public LoadingDismissTask(KeyEvent.Callback callback, int i) {
        this.kind   = i;
        this.target = callback;
    }

    @Override
    public final void run() {
        KeyEvent.Callback target = this.target;

        switch (this.kind) {
            case 0:
                int i = ChangeThemeActivity.DEFAULT_INDEX;
                ChangeThemeActivity activity = (ChangeThemeActivity) target;
                // Start the theme list coroutine on the IO dispatcher, then hide the loading dialog.
                activity.themeList();
                DialogExtKt.dismissLoading();
                return;

            default:
                int i2 = NewSweetActivity.INITIAL_INDEX;
                TextView textView = (TextView) target;
                if (textView != null) {
                    textView.setText(MiscUtils.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
        }
    }
}
