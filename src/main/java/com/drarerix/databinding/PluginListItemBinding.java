/*
 * Inflates or wraps the plugin_list_item layout, whose root is a SwipeMenuLayout, and keeps typed
 * references to seven children. These are the author, description, name and version text views, a
 * delete button, a ShapeableImageView icon and an inner LinearLayout. bind looks them up in a
 * fixed order and stops at the first missing one, throwing a NullPointerException with its
 * resource name. getRoot returns the swipe layout, while the public rootView field holds the inner
 * LinearLayout found by id.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PluginListItemBinding implements ViewBinding {
  /**
   * The outer SwipeMenuLayout; it is private and reached only through getRoot.
   */
  @NonNull
  private final SwipeMenuLayout root;

  @NonNull
  public final TextView author;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Unlike the same-named field in KeywrodReplyItemBinding, this is a child view looked up by
   * R.id.rootView, not the layout root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView version;

  @NonNull
  public static PluginListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PluginListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plugin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  private PluginListItemBinding(@NonNull SwipeMenuLayout root, @NonNull TextView author,
      @NonNull Button btnDelete, @NonNull TextView description,
      @NonNull ShapeableImageView icon, @NonNull TextView name, @NonNull LinearLayout rootView,
      @NonNull TextView version) {
    this.root = root;
    this.author = author;
    this.btnDelete = btnDelete;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.rootView = rootView;
    this.version = version;
  }

  @NonNull
  public static PluginListItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing child in the exception.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore keeps this local apart from the parameter rootView, which is still
      // needed as the search root for version and for the final cast.
      LinearLayout rootView_ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Constructor order matters here: the cast outer swipe layout goes to root, and rootView_
      // goes to the public rootView field.
      return new PluginListItemBinding((SwipeMenuLayout) rootView, author, btnDelete, description,
          icon, name, rootView_, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
