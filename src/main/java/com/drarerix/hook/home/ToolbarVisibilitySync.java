package com.drarerix.hook.home;

import android.view.View;
import android.view.ViewGroup;

// The toolbar's wrapper follows the toolbar's visibility (ToolBarHook does the same inline)
final class ToolbarVisibilitySync {
    private ToolbarVisibilitySync() {
    }

    static void syncVisibility(View target, ViewGroup parent) {
        target.setVisibility(parent.getVisibility() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
    }
}
