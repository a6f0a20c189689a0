/*
 * Gives the custom font screen typed access to the views of the activity_custom_font layout.
 * Either inflate overload inflates the layout detached and then calls bind. bind looks up five
 * children by id, casts the root to RelativeLayout and passes the results to the private
 * constructor. Construction happens only after every lookup succeeds, so all public fields are
 * non-null.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomFontBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final TextView addFont;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * The RecyclerView type comes from the androidx library. The layout must use that class at
     * fontList, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView fontList;

    @NonNull
    public final TextView relaunchApp;

    /**
     * This is the same object as the one getRoot() returns; bind supplies the cast root for both.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public static ActivityCustomFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root rather than the
        // parent, which is what bind needs to search.
        View root = inflater.inflate(R.layout.activity_custom_font, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    private ActivityCustomFontBinding(@NonNull RelativeLayout rootView_, @NonNull TextView addFont,
            @NonNull ImageView back, @NonNull RelativeLayout bottomBar,
            @NonNull RecyclerView fontList, @NonNull TextView relaunchApp,
            @NonNull RelativeLayout rootView, @NonNull RelativeLayout titleBar) {
        this.rootView_ = rootView_;
        this.addFont = addFont;
        this.back = back;
        this.bottomBar = bottomBar;
        this.fontList = fontList;
        this.relaunchApp = relaunchApp;
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCustomFontBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The lookups run in declaration order, and a failure breaks here with id unchanged. If
        // fontList and relaunchApp are both missing, id is R.id.fontList at the break, so fontList
        // is the one named.
        missingId: {
            id = R.id.addFont;
            TextView addFont = ViewBindings.findChildViewById(rootView, id);
            if (addFont == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottomBar;
            RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.fontList;
            RecyclerView fontList = ViewBindings.findChildViewById(rootView, id);
            if (fontList == null) {
                break missingId;
            }

            id = R.id.relaunchApp;
            TextView relaunchApp = ViewBindings.findChildViewById(rootView, id);
            if (relaunchApp == null) {
                break missingId;
            }

            // The cast comes before the titleBar check, so a root of the wrong type raises
            // ClassCastException before a missing titleBar can be reported.
            RelativeLayout rootView2 = (RelativeLayout) rootView;

            id = R.id.titleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast a second time for rootView_, giving the same reference as
            // rootView2.
            return new ActivityCustomFontBinding((RelativeLayout) rootView, addFont, back, bottomBar, fontList, relaunchApp, rootView2, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id always names a required child that was absent. The
        // message ends with that child's resource name.
        throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
