/*
 * A Runnable that, when run, only calls DialogExtKt.showLoading and holds no state.
 */
package com.drarerix.ui.activity;

import com.drarerix.ext.DialogExtKt;

public final class LoadingRunnable implements Runnable {
    @Override
    public final void run() {
        DialogExtKt.showLoading();
    }
}
