/*
 * Inflates or wraps R.layout.dialog_follow and keeps typed references to its RelativeLayout root
 * and four children: content, contentContainer, goFollow and title. Both inflate overloads hand
 * the new view to bind. bind resolves the children by id in that order and either returns a
 * complete binding or throws for the first id it could not find.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final TextView goFollow;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. When attachToParent is true, the root is
    // added below, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private DialogFollowBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull NestedScrollView contentContainer, @NonNull TextView goFollow,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.goFollow = goFollow;
    this.title = title;
  }

  @NonNull
  public static DialogFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps past the return to the throw, so later children are not
    // searched once one is missing.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The field is goFollow but the resource id is go_follow, so a failure here reports the name
      // ending in id/go_follow.
      id = R.id.go_follow;
      TextView goFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goFollow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogFollowBinding((RelativeLayout) rootView, content, contentContainer, goFollow,
          title);
    }
    // The full package:type/entry name of the failing id is appended to the MiscUtils.decode
    // result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
