/*
 * Holds typed references to the views of the personalize-setting layout. Either inflate overload
 * builds the view tree and passes its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each child by id and calls the private constructor only after
 * every lookup succeeds, so every field of a finished binding is set. If a child is missing,
 * binding stops with an exception that names that child's id.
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

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalizeSettingBinding implements ViewBinding {
  /**
   * The view given to bind, and what getRoot returns; it is the same object as the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView animateBottom;

  @NonNull
  public final TextView autoCollection;

  @NonNull
  public final TextView autoReply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView colorConfig;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final TextView mainFunction;

  @NonNull
  public final TextView newUiStyle;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static ActivityPersonalizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because inflating with true would return the
    // parent rather than the layout root. The parent still supplies layout parameters, and addView
    // attaches the root afterwards, so parent must be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_personalize_setting, parent, false);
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

  /**
   * Private, so instances come only from bind, after all lookups have succeeded.
   */
  private ActivityPersonalizeSettingBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView animateBottom, @NonNull TextView autoCollection, @NonNull TextView autoReply,
      @NonNull ImageView back, @NonNull TextView colorConfig, @NonNull TextView exchangeTheme,
      @NonNull TextView mainFunction, @NonNull TextView newUiStyle, @NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleBar) {
    this.rootView_ = rootView_;
    this.animateBottom = animateBottom;
    this.autoCollection = autoCollection;
    this.autoReply = autoReply;
    this.back = back;
    this.colorConfig = colorConfig;
    this.exchangeTheme = exchangeTheme;
    this.mainFunction = mainFunction;
    this.newUiStyle = newUiStyle;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPersonalizeSettingBinding bind(@NonNull View view) {
    // Set before each lookup so that after a break it holds the id of the view that was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path and skips the constructor;
    // lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.animate_bottom;
      TextView animateBottom = (TextView) ViewBindings.findChildViewById(view, id);
      if (animateBottom == null) {
        break missingId;
      }
      id = R.id.auto_collection;
      TextView autoCollection = (TextView) ViewBindings.findChildViewById(view, id);
      if (autoCollection == null) {
        break missingId;
      }
      id = R.id.auto_reply;
      TextView autoReply = (TextView) ViewBindings.findChildViewById(view, id);
      if (autoReply == null) {
        break missingId;
      }
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.color_config;
      TextView colorConfig = (TextView) ViewBindings.findChildViewById(view, id);
      if (colorConfig == null) {
        break missingId;
      }
      id = R.id.exchangeTheme;
      TextView exchangeTheme = (TextView) ViewBindings.findChildViewById(view, id);
      if (exchangeTheme == null) {
        break missingId;
      }
      id = R.id.main_function;
      TextView mainFunction = (TextView) ViewBindings.findChildViewById(view, id);
      if (mainFunction == null) {
        break missingId;
      }
      id = R.id.new_ui_style;
      TextView newUiStyle = (TextView) ViewBindings.findChildViewById(view, id);
      if (newUiStyle == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootView = (LinearLayout) view;
      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }
      return new ActivityPersonalizeSettingBinding((LinearLayout) view, animateBottom, autoCollection, autoReply, back, colorConfig, exchangeTheme, mainFunction, newUiStyle, rootView, titleBar);
    }
    // getResourceName gives the qualified name, e.g. com.drarerix:id/titleBar when only titleBar
    // is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
