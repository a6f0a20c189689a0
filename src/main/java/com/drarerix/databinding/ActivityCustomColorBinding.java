/*
 * Gives the custom color screen typed access to the views of the activity_custom_color layout, so
 * callers skip repeated id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves every child id in a fixed order, casts the root to RelativeLayout and
 * hands everything to the private constructor. The instance holds only final view references set
 * once. Since bind throws instead of returning a partial object, every field is non-null in any
 * instance that exists.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomColorBinding implements ViewBinding {
    /**
     * Backing value for getRoot(). bind passes the one cast root both here and to the public
     * rootView field, so the two always refer to the same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final TextView addFont;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * This is the framework Switch type. If the layout puts a different widget class at
     * color_config, the implicit cast when bind assigns the lookup result throws
     * ClassCastException.
     */
    @NonNull
    public final Switch colorConfig;

    @NonNull
    public final RelativeLayout messageDarkTextLeft;

    @NonNull
    public final ImageView messageDarkTextLeftColor;

    @NonNull
    public final RelativeLayout messageDarkTextRight;

    @NonNull
    public final ImageView messageDarkTextRightColor;

    @NonNull
    public final RelativeLayout messageLightTextLeft;

    @NonNull
    public final ImageView messageLightTextLeftColor;

    @NonNull
    public final RelativeLayout messageLightTextRight;

    @NonNull
    public final ImageView messageLightTextRightColor;

    @NonNull
    public final TextView relaunchApp;

    /**
     * This is filled from the cast layout root in bind, not from a child lookup, so it is the same
     * object that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public static ActivityCustomColorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the
        // returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the layout root itself; passing true
        // would return the parent instead, and bind would then search the wrong view. The parent
        // is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.activity_custom_color, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    private ActivityCustomColorBinding(@NonNull RelativeLayout rootView_,
            @NonNull TextView addFont, @NonNull ImageView back, @NonNull RelativeLayout bottomBar,
            @NonNull Switch colorConfig, @NonNull RelativeLayout messageDarkTextLeft,
            @NonNull ImageView messageDarkTextLeftColor,
            @NonNull RelativeLayout messageDarkTextRight,
            @NonNull ImageView messageDarkTextRightColor,
            @NonNull RelativeLayout messageLightTextLeft,
            @NonNull ImageView messageLightTextLeftColor,
            @NonNull RelativeLayout messageLightTextRight,
            @NonNull ImageView messageLightTextRightColor, @NonNull TextView relaunchApp,
            @NonNull RelativeLayout rootView, @NonNull RelativeLayout titleBar) {
        this.rootView_ = rootView_;
        this.addFont = addFont;
        this.back = back;
        this.bottomBar = bottomBar;
        this.colorConfig = colorConfig;
        this.messageDarkTextLeft = messageDarkTextLeft;
        this.messageDarkTextLeftColor = messageDarkTextLeftColor;
        this.messageDarkTextRight = messageDarkTextRight;
        this.messageDarkTextRightColor = messageDarkTextRightColor;
        this.messageLightTextLeft = messageLightTextLeft;
        this.messageLightTextLeftColor = messageLightTextLeftColor;
        this.messageLightTextRight = messageLightTextRight;
        this.messageLightTextRightColor = messageLightTextRightColor;
        this.relaunchApp = relaunchApp;
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCustomColorBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block. That skips the return and falls through to
        // the throw, with id still holding the id that failed. For example, if back and titleBar
        // are both absent, the break happens at back, so only back is reported.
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

            id = R.id.color_config;
            Switch colorConfig = ViewBindings.findChildViewById(rootView, id);
            if (colorConfig == null) {
                break missingId;
            }

            id = R.id.message_dark_text_left;
            RelativeLayout messageDarkTextLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageDarkTextLeft == null) {
                break missingId;
            }

            id = R.id.message_dark_text_left_color;
            ImageView messageDarkTextLeftColor = ViewBindings.findChildViewById(rootView, id);
            if (messageDarkTextLeftColor == null) {
                break missingId;
            }

            id = R.id.message_dark_text_right;
            RelativeLayout messageDarkTextRight = ViewBindings.findChildViewById(rootView, id);
            if (messageDarkTextRight == null) {
                break missingId;
            }

            id = R.id.message_dark_text_right_color;
            ImageView messageDarkTextRightColor = ViewBindings.findChildViewById(rootView, id);
            if (messageDarkTextRightColor == null) {
                break missingId;
            }

            id = R.id.message_light_text_left;
            RelativeLayout messageLightTextLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageLightTextLeft == null) {
                break missingId;
            }

            id = R.id.message_light_text_left_color;
            ImageView messageLightTextLeftColor = ViewBindings.findChildViewById(rootView, id);
            if (messageLightTextLeftColor == null) {
                break missingId;
            }

            id = R.id.message_light_text_right;
            RelativeLayout messageLightTextRight = ViewBindings.findChildViewById(rootView, id);
            if (messageLightTextRight == null) {
                break missingId;
            }

            id = R.id.message_light_text_right_color;
            ImageView messageLightTextRightColor = ViewBindings.findChildViewById(rootView, id);
            if (messageLightTextRightColor == null) {
                break missingId;
            }

            id = R.id.relaunchApp;
            TextView relaunchApp = ViewBindings.findChildViewById(rootView, id);
            if (relaunchApp == null) {
                break missingId;
            }

            // The cast runs before the titleBar lookup. A root that is not a RelativeLayout
            // therefore fails with ClassCastException even when titleBar is also missing.
            RelativeLayout rootView2 = (RelativeLayout) rootView;

            id = R.id.titleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. Several
            // neighbours share a type (RelativeLayout or ImageView), so a swap would still compile
            // but bind the wrong view.
            return new ActivityCustomColorBinding((RelativeLayout) rootView, addFont, back, bottomBar, colorConfig, messageDarkTextLeft, messageDarkTextLeftColor, messageDarkTextRight, messageDarkTextRightColor, messageLightTextLeft, messageLightTextLeftColor, messageLightTextRight, messageLightTextRightColor, relaunchApp, rootView2, titleBar);
        }
        // getResourceName returns the package:type/entry form of the id left over from the break.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with that resource name. The exception is unchecked, so inflate and
        // bind callers declare nothing.
        throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
