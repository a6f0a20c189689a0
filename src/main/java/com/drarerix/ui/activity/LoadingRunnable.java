package com.drarerix.ui.activity;

import com.drarerix.ext.DialogExtKt;

public final class LoadingRunnable implements Runnable {
    @Override
    public final void run() {
        int i = SweetActivity.RESULT_NONE;
        DialogExtKt.showLoading();
    }
}
