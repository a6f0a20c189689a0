/*
 * Binds the item_avatar_pendant layout: an EasyRelativeLayout root holding an image and a name
 * label. inflate creates the view hierarchy detached, adds it to the parent only on request, and
 * passes the root to bind. bind checks both children and either returns a binding or throws with
 * the missing id's resource name. The public rootView and the private rootView_ refer to the same
 * root, so getRoot() and rootView return one object.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.easyview.EasyRelativeLayout;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAvatarPendantBinding implements ViewBinding {
  @NonNull
  private final EasyRelativeLayout rootView_;

  @NonNull
  public final ImageView avatarPendant;

  @NonNull
  public final TextView name;

  @NonNull
  public final EasyRelativeLayout rootView;

  private ItemAvatarPendantBinding(@NonNull EasyRelativeLayout rootView_,
      @NonNull ImageView avatarPendant, @NonNull TextView name,
      @NonNull EasyRelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.avatarPendant = avatarPendant;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EasyRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_avatar_pendant, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarPendantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // avatar_pendant is checked first and name second. If only name is absent, id is R.id.name
    // when the block is left, so the error reports that id.
    missingId: {
      id = R.id.avatar_pendant;
      ImageView avatarPendant = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarPendant == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Requires the layout root to be an EasyRelativeLayout. The same object fills both root
      // fields.
      EasyRelativeLayout rootView_ = (EasyRelativeLayout) rootView;

      return new ItemAvatarPendantBinding((EasyRelativeLayout) rootView, avatarPendant, name,
          rootView_);
    }
    // The resource name of the failing id is appended to the decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
