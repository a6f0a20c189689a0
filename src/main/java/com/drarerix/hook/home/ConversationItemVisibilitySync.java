package com.drarerix.hook.home;

import android.view.View;
import android.widget.RelativeLayout;

// A conversation item's wrapper layout follows the wrapped view's visibility (MessageHook does the same inline)
final class ConversationItemVisibilitySync {
    private ConversationItemVisibilitySync() {
    }

    static void syncVisibility(RelativeLayout layout, View target) {
        layout.setVisibility(target.getVisibility());
    }
}
