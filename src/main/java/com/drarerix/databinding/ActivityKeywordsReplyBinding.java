/*
 * Gives the keyword reply screen typed access to the views of the activity_keywords_reply layout.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, and then call
 * bind. bind resolves the add and back icons, the keywordReplyList list and titleBar. It then
 * wraps them with the root cast to LinearLayout. No instance is built unless all four lookups
 * succeed.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityKeywordsReplyBinding implements ViewBinding {
    /**
     * Unlike the custom color and font bindings, this root is a LinearLayout and has no public
     * alias field; getRoot() is the only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final ImageView back;

    /**
     * The list's adapter and layout manager are not set here; the binding only exposes the view.
     */
    @NonNull
    public final RecyclerView keywordReplyList;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public static ActivityKeywordsReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeywordsReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; attaching is done
        // separately by addView when asked.
        View root = inflater.inflate(R.layout.activity_keywords_reply, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ActivityKeywordsReplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
            @NonNull ImageView back, @NonNull RecyclerView keywordReplyList,
            @NonNull RelativeLayout titleBar) {
        this.rootView = rootView;
        this.add = add;
        this.back = back;
        this.keywordReplyList = keywordReplyList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityKeywordsReplyBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // A break leaves id set to the first child in lookup order that was not found. With both
        // add and titleBar absent, the error names add.
        missingId: {
            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.keywordReplyList;
            RecyclerView keywordReplyList = ViewBindings.findChildViewById(rootView, id);
            if (keywordReplyList == null) {
                break missingId;
            }

            id = R.id.titleBar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout. It
            // runs only after all four children have been found.
            return new ActivityKeywordsReplyBinding((LinearLayout) rootView, add, back, keywordReplyList, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the missing child's resource name at the end of its message.
        throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
