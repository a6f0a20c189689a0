package com.drarerix.hook.home;

import android.view.View;
import android.view.ViewGroup;

// The toolbar's wrapper follows the toolbar's visibility (ToolBarHook does the same inline)
final class HomeUIHooker$hook$22$1 {
    private HomeUIHooker$hook$22$1() {
    }

    static void syncVisibility(View target, ViewGroup parent) {
        target.setVisibility(parent.getVisibility() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
    }
}
