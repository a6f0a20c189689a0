/*
 * Inflates or wraps the quick_reply_view layout and keeps typed references to a title bar, title,
 * add and close text views, a list container and an empty view, all under a LinearLayout root.
 * bind searches for the six children in a fixed order: add, close, empty, replyListContainer,
 * title, titleBar. The first one missing ends the search with a NullPointerException naming that
 * id. The root is cast only after every child is found.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class QuickReplyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView close;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RelativeLayout replyListContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static QuickReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private QuickReplyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView close, @NonNull View empty, @NonNull RelativeLayout replyListContainer,
      @NonNull TextView title, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.add = add;
    this.close = close;
    this.empty = empty;
    this.replyListContainer = replyListContainer;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static QuickReplyViewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing child in the exception.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty;
      // Unlike the other lookups, no cast is made here, so any non-null view with this id is
      // accepted.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.replyListContainer;
      // The binding holds the container only; nothing here adds a list or views to it.
      RelativeLayout replyListContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (replyListContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new QuickReplyViewBinding((LinearLayout) rootView, add, close, empty,
          replyListContainer, title, titleBar);
    }
    // For example, a layout lacking titleBar passes all five earlier lookups, leaves id at
    // R.id.titleBar and produces a message ending in id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
