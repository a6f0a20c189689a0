/*
 * Caches typed references to the plugins layout's views: two image buttons, an empty-state text, a
 * plugin RecyclerView, a title bar and the root. Inflating goes through bind, which looks up each
 * child by id and throws on the first one absent. Callers can therefore use every field without
 * null checks.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPluginsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView addPlugin;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  /**
   * Set from the root view itself rather than by an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView pluginList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static ActivityPluginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPluginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is left to addView so that
    // bind receives the layout root. A null parent together with attachToParent set to true fails
    // at addView.
    final View root = inflater.inflate(R.layout.activity_plugins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  private ActivityPluginsBinding(@NonNull LinearLayout rootView_, @NonNull ImageView addPlugin,
      @NonNull ImageView back, @NonNull TextView empty, @NonNull LinearLayout main,
      @NonNull RecyclerView pluginList, @NonNull RelativeLayout titleBar) {
    this.rootView_ = rootView_;
    this.addPlugin = addPlugin;
    this.back = back;
    this.empty = empty;
    this.main = main;
    this.pluginList = pluginList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPluginsBinding bind(@NonNull View view) {
    int id;
    // Lookups run addPlugin, back, empty, pluginList, titleBar, and id is updated before each one
    // so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.addPlugin;
      ImageView addPlugin = (ImageView) ViewBindings.findChildViewById(view, id);
      if (addPlugin == null) {
        break missingId;
      }
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.empty;
      TextView empty = (TextView) ViewBindings.findChildViewById(view, id);
      if (empty == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout main = (LinearLayout) view;
      id = R.id.pluginList;
      RecyclerView pluginList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (pluginList == null) {
        break missingId;
      }
      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }
      return new ActivityPluginsBinding((LinearLayout) view, addPlugin, back, empty, main, pluginList, titleBar);
    }
    // For a tree without the empty view, id is R.id.empty at this point, and the exception message
    // ends with com.drarerix:id/empty.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
