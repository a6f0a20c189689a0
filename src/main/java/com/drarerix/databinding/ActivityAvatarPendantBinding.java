/*
 * Binds the views of the activity_avatar_pendant layout, a title bar with back and add controls
 * above a RecyclerView, to typed fields. inflate creates the tree and passes its root to bind,
 * which checks each child in turn and builds the binding only when all are present, otherwise
 * throwing with the missing view's resource name.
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

public final class ActivityAvatarPendantBinding implements ViewBinding {
  /**
   * Backs getRoot; bind supplies the same RelativeLayout for this and for the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static ActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; adding to it happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_avatar_pendant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Private; bind calls it only once every child was found.
   */
  private ActivityAvatarPendantBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView add, @NonNull ImageView back, @NonNull RecyclerView list,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout titleBar) {
    this.rootView_ = rootView_;
    this.add = add;
    this.back = back;
    this.list = list;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAvatarPendantBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the return and lands on the throw with id naming the failed
    // lookup.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise ClassCastException is thrown here
      // before titleBar is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAvatarPendantBinding((RelativeLayout) rootView, add, back, list, rootView_,
          titleBar);
    }
    // getResourceName yields the full name, e.g. com.drarerix:id/list when the RecyclerView is
    // missing, which becomes the end of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
