/*
 * Caches typed references to a layout whose root is a RelativeLayout. Its children include two
 * RecyclerViews, an empty-state text, a bar, a title bar and several image buttons. bind resolves
 * nine children by id in declaration order and builds the binding only if all are found. The root
 * is stored both as rootView_ and as rootView, so getRoot and rootView give the same
 * RelativeLayout.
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

public final class ActivitySweetBakBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as RelativeLayout, which narrows the return type declared by
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView airdrop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RelativeLayout imp;

  /**
   * The same object as rootView_, cast from the root view rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public static ActivitySweetBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySweetBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the view handed to bind; addView
    // attaches it on request, so parent must be non-null in that case.
    final View root = inflater.inflate(R.layout.activity_sweet_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Private, so that every instance comes from bind with all eleven arguments resolved.
   */
  private ActivitySweetBakBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView airdrop,
      @NonNull ImageView back, @NonNull LinearLayout bar, @NonNull TextView empty,
      @NonNull RelativeLayout imp, @NonNull RelativeLayout rootView, @NonNull ImageView setting,
      @NonNull RecyclerView themeList, @NonNull RelativeLayout titleBar,
      @NonNull RecyclerView userList) {
    this.rootView_ = rootView_;
    this.airdrop = airdrop;
    this.back = back;
    this.bar = bar;
    this.empty = empty;
    this.imp = imp;
    this.rootView = rootView;
    this.setting = setting;
    this.themeList = themeList;
    this.titleBar = titleBar;
    this.userList = userList;
  }

  @NonNull
  public static ActivitySweetBakBinding bind(@NonNull View view) {
    // Updated before each lookup so that the error path knows which id was not found.
    int id;
    // Lookups run airdrop, back, bar, empty, imp, setting, themeList, titleBar, userList; the
    // first that returns null breaks to the error path and skips the constructor.
    missingId: {
      id = R.id.airdrop;
      ImageView airdrop = (ImageView) ViewBindings.findChildViewById(view, id);
      if (airdrop == null) {
        break missingId;
      }
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.bar;
      LinearLayout bar = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (bar == null) {
        break missingId;
      }
      id = R.id.empty;
      TextView empty = (TextView) ViewBindings.findChildViewById(view, id);
      if (empty == null) {
        break missingId;
      }
      id = R.id.imp;
      RelativeLayout imp = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (imp == null) {
        break missingId;
      }
      // Throws ClassCastException if the root of the tree is not a RelativeLayout.
      RelativeLayout rootView = (RelativeLayout) view;
      id = R.id.setting;
      ImageView setting = (ImageView) ViewBindings.findChildViewById(view, id);
      if (setting == null) {
        break missingId;
      }
      id = R.id.themeList;
      RecyclerView themeList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (themeList == null) {
        break missingId;
      }
      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.userList;
      RecyclerView userList = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (userList == null) {
        break missingId;
      }
      // The root is passed twice, filling both rootView_ and rootView.
      return new ActivitySweetBakBinding((RelativeLayout) view, airdrop, back, bar, empty, imp, rootView, setting, themeList, titleBar, userList);
    }
    // e.g. if every lookup succeeds except the last, id is R.id.userList and the name is
    // com.drarerix:id/userList.
    String missingId = view.getResources().getResourceName(id);
    // The message is a prefix from MiscUtils.decode followed by that resource name.
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
