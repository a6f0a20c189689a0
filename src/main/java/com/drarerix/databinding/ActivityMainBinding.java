/*
 * Gives the main screen typed access to the views of the activity_main layout: a launcher icon
 * switch, a status image with its container, and four text views. Both inflate overloads inflate
 * the layout detached, optionally attach it to a parent, and then call bind. bind fetches all
 * seven children in a fixed order, casts the root to LinearLayout and passes everything to the
 * private constructor. A missing child stops the process with an exception naming it, so a
 * returned binding has every field set.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.drarerix.R;
import com.drarerix.ui.view.MaterialSwitch;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Backing value for getRoot(), and the only reference to the root this binding keeps.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * MaterialSwitch is the app's own view class. The layout must use that class at
     * hide_icon_in_launcher_switch, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MaterialSwitch hideIconInLauncherSwitch;

    /**
     * ImageFilterView comes from the ConstraintLayout utils package, so the layout must declare
     * that exact widget at main_img_status.
     */
    @NonNull
    public final ImageFilterView mainImgStatus;

    /**
     * This is the container around the status views; only the reference is exposed, with no
     * listeners or state attached.
     */
    @NonNull
    public final LinearLayout mainLinStatus;

    @NonNull
    public final TextView mainTextApiWay;

    @NonNull
    public final TextView mainTextReleaseVersion;

    @NonNull
    public final TextView mainTextStatus;

    @NonNull
    public final TextView mainTextVersion;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the layout root rather than a parent depends on attachToRoot staying false.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent must be false when parent is null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialSwitch hideIconInLauncherSwitch,
            @NonNull ImageFilterView mainImgStatus, @NonNull LinearLayout mainLinStatus,
            @NonNull TextView mainTextApiWay, @NonNull TextView mainTextReleaseVersion,
            @NonNull TextView mainTextStatus, @NonNull TextView mainTextVersion) {
        this.rootView = rootView;
        this.hideIconInLauncherSwitch = hideIconInLauncherSwitch;
        this.mainImgStatus = mainImgStatus;
        this.mainLinStatus = mainLinStatus;
        this.mainTextApiWay = mainTextApiWay;
        this.mainTextReleaseVersion = mainTextReleaseVersion;
        this.mainTextStatus = mainTextStatus;
        this.mainTextVersion = mainTextVersion;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each lookup assigns id before searching, so a break leaves id naming the child that was
        // not found. For example, with main_text_api_way and main_text_version both missing,
        // lookups stop at main_text_api_way, and the later ones never run.
        missingId: {
            id = R.id.hide_icon_in_launcher_switch;
            MaterialSwitch hideIconInLauncherSwitch = ViewBindings.findChildViewById(rootView, id);
            if (hideIconInLauncherSwitch == null) {
                break missingId;
            }

            id = R.id.main_img_status;
            ImageFilterView mainImgStatus = ViewBindings.findChildViewById(rootView, id);
            if (mainImgStatus == null) {
                break missingId;
            }

            id = R.id.main_lin_status;
            LinearLayout mainLinStatus = ViewBindings.findChildViewById(rootView, id);
            if (mainLinStatus == null) {
                break missingId;
            }

            id = R.id.main_text_api_way;
            TextView mainTextApiWay = ViewBindings.findChildViewById(rootView, id);
            if (mainTextApiWay == null) {
                break missingId;
            }

            id = R.id.main_text_release_version;
            TextView mainTextReleaseVersion = ViewBindings.findChildViewById(rootView, id);
            if (mainTextReleaseVersion == null) {
                break missingId;
            }

            id = R.id.main_text_status;
            TextView mainTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (mainTextStatus == null) {
                break missingId;
            }

            id = R.id.main_text_version;
            TextView mainTextVersion = ViewBindings.findChildViewById(rootView, id);
            if (mainTextVersion == null) {
                break missingId;
            }

            // Four TextView arguments sit next to each other here. Their order must match the
            // constructor parameters, since a swap would compile but bind the wrong text view.
            return new ActivityMainBinding((LinearLayout) rootView, hideIconInLauncherSwitch, mainImgStatus, mainLinStatus, mainTextApiWay, mainTextReleaseVersion, mainTextStatus, mainTextVersion);
        }
        // getResourceName turns the failing id into its package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        // The string becomes the tail of the exception message. Callers of bind or inflate get an
        // unchecked NullPointerException rather than a null binding.
        throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
