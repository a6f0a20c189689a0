/*
 * Inflates or wraps R.layout.dialog_chat_menu and keeps typed references to its LinearLayout root
 * and five child views: two TextViews, a RecyclerView, a RelativeLayout and a Switch. Both inflate
 * overloads end in bind, which looks up every child by id before building the binding, so an
 * instance exists only when all five were found.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogChatMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView menuListView;

  @NonNull
  public final TextView restoreDefault;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Switch transparentBackground;

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent set to true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_chat_menu, parent, false);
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

  /**
   * Private, so the only instances are those bind creates after confirming that every argument is
   * non-null.
   */
  private DialogChatMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull RecyclerView menuListView, @NonNull TextView restoreDefault,
      @NonNull RelativeLayout titleBar, @NonNull Switch transparentBackground) {
    this.rootView = rootView;
    this.back = back;
    this.menuListView = menuListView;
    this.restoreDefault = restoreDefault;
    this.titleBar = titleBar;
    this.transparentBackground = transparentBackground;
  }

  @NonNull
  public static DialogChatMenuBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    // A null lookup breaks out of this labeled block to the throw below. Lookups run in field
    // order: if back is found but menuListView is not, the error names menuListView and the later
    // ids are never checked.
    missingId: {
      id = R.id.back;
      TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.menuListView;
      RecyclerView menuListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      id = R.id.restoreDefault;
      TextView restoreDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restoreDefault == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.transparentBackground;
      Switch transparentBackground = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (transparentBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout.
      return new DialogChatMenuBinding((LinearLayout) rootView, back, menuListView, restoreDefault,
          titleBar, transparentBackground);
    }
    // getResourceName gives the full package:type/entry name of the missing id, and the exception
    // message appends it to the MiscUtils.decode result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
