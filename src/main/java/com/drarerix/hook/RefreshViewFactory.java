/*
 * A static factory with a private constructor. Each call builds a new refresh header or footer
 * view from the given context.
 */
package com.drarerix.hook;

import android.app.Application;
import android.content.Context;

import refresh.FooterView;
import refresh.HeaderView;
import refresh.RefreshContainer;

// The header and footer that StartHookDelegate makes for a refresh container
final class RefreshViewFactory {
    /**
     * Private so the class is used only through its static methods.
     */
    private RefreshViewFactory() {
    }

    static HeaderView createHeader(Application application, Context context, RefreshContainer container) {
        // A new view on each call, so no two containers share a header or footer.
        return new HeaderView(context);
    }

    static FooterView createFooter(Application application, Context context, RefreshContainer container) {
        return new FooterView(context);
    }
}
