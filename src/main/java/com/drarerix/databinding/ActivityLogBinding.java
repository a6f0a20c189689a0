/*
 * Gives the log screen typed access to its back button, log text view and title bar from the
 * activity_log layout. Inflation always happens detached, with an optional addView afterwards, and
 * the root then goes to bind. bind finds the three children, casts the root to LinearLayout and
 * builds the instance. It throws if any child is missing.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * This is a plain TextView that shows the log text; the binding itself never sets or reads its
     * content.
     */
    @NonNull
    public final TextView log;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater must return the layout root, not the parent, so attachToRoot is false, and
        // attaching is left to addView.
        View root = inflater.inflate(R.layout.activity_log, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView log, @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.back = back;
        this.log = log;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityLogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The order is back, log, titleBar, and the first null breaks out with id still naming
        // that view. If only log is missing, back succeeds first and the message names log.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.log;
            TextView log = ViewBindings.findChildViewById(rootView, id);
            if (log == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The LinearLayout cast is the last check. A root of another type fails here with
            // ClassCastException after all children were found.
            return new ActivityLogBinding((LinearLayout) rootView, back, log, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing child's resource name, taken from the id that caused the break, ends the
        // message.
        throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
