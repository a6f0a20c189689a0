/*
 * Binds the item_user layout: a LinearLayout root with a ShapeableImageView head and a name label.
 * inflate creates the views detached, optionally adds the root to the given parent, and then calls
 * bind. bind resolves both children and either returns a binding or throws an exception naming the
 * missing id. The public rootView and the private rootView_ hold the same root object.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rootView;

  private ItemUserBinding(@NonNull LinearLayout rootView_, @NonNull ShapeableImageView head,
      @NonNull TextView name, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.head = head;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // head is looked up before name, and a miss leaves that id in id. If head is absent, the
    // message names R.id.head even when name exists.
    missingId: {
      id = R.id.head;
      ShapeableImageView head = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This one cast object fills both the private and the
      // public root fields.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemUserBinding((LinearLayout) rootView, head, name, rootView_);
    }
    // Turns the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
