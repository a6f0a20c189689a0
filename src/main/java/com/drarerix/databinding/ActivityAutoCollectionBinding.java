/*
 * Binds the views of the activity_auto_collection layout to typed public fields so callers can
 * reach them without their own findViewById calls. An instance comes only from bind, either
 * directly on an existing root or through inflate, which inflates the layout and then hands its
 * root to bind. bind resolves every expected child in a fixed order and either returns a binding
 * with all fields set or throws, so no field of a constructed binding is null.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ActivityAutoCollectionBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root object here and to the public rootView field, so
   * both refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Switch autoCollection;

  @NonNull
  public final RelativeLayout autoCollectionHint;

  @NonNull
  public final TextView autoCollectionHintText;

  @NonNull
  public final RelativeLayout autoCollectionTime;

  @NonNull
  public final TextView autoCollectionTimeHintText;

  @NonNull
  public final TextView autoCollectionTimeTitle;

  @NonNull
  public final TextView autoCollectionTitle;

  @NonNull
  public final Switch autoCollectionType;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static ActivityAutoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_auto_collection, parent, false);
    // attachToParent true needs a non-null parent; addView then appends the root as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Private, so every instance goes through bind, which only calls this after all lookups
   * succeeded.
   */
  private ActivityAutoCollectionBinding(@NonNull LinearLayout rootView_,
      @NonNull Switch autoCollection, @NonNull RelativeLayout autoCollectionHint,
      @NonNull TextView autoCollectionHintText, @NonNull RelativeLayout autoCollectionTime,
      @NonNull TextView autoCollectionTimeHintText, @NonNull TextView autoCollectionTimeTitle,
      @NonNull TextView autoCollectionTitle, @NonNull Switch autoCollectionType,
      @NonNull ImageView back, @NonNull TextView exchangeTheme, @NonNull LinearLayout rootView,
      @NonNull RelativeLayout titleBar) {
    this.rootView_ = rootView_;
    this.autoCollection = autoCollection;
    this.autoCollectionHint = autoCollectionHint;
    this.autoCollectionHintText = autoCollectionHintText;
    this.autoCollectionTime = autoCollectionTime;
    this.autoCollectionTimeHintText = autoCollectionTimeHintText;
    this.autoCollectionTimeTitle = autoCollectionTimeTitle;
    this.autoCollectionTitle = autoCollectionTitle;
    this.autoCollectionType = autoCollectionType;
    this.back = back;
    this.exchangeTheme = exchangeTheme;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAutoCollectionBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block early, skipping the constructor call and falling through to the
    // throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.autoCollection;
      Switch autoCollection = ViewBindings.findChildViewById(rootView, id);
      if (autoCollection == null) {
        break missingId;
      }

      id = R.id.autoCollectionHint;
      RelativeLayout autoCollectionHint = ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionHint == null) {
        break missingId;
      }

      id = R.id.autoCollectionHintText;
      TextView autoCollectionHintText = ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionHintText == null) {
        break missingId;
      }

      id = R.id.autoCollectionTime;
      RelativeLayout autoCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTime == null) {
        break missingId;
      }

      id = R.id.autoCollectionTimeHintText;
      TextView autoCollectionTimeHintText = ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTimeHintText == null) {
        break missingId;
      }

      id = R.id.autoCollectionTimeTitle;
      TextView autoCollectionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTimeTitle == null) {
        break missingId;
      }

      id = R.id.autoCollectionTitle;
      TextView autoCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionTitle == null) {
        break missingId;
      }

      id = R.id.autoCollectionType;
      Switch autoCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (autoCollectionType == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.exchangeTheme;
      TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTheme == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here, before titleBar is looked up.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is passed twice, first for rootView_ (returned by getRoot) and again through the
      // local rootView_ for the public rootView field.
      return new ActivityAutoCollectionBinding((LinearLayout) rootView, autoCollection,
          autoCollectionHint, autoCollectionHintText, autoCollectionTime,
          autoCollectionTimeHintText, autoCollectionTimeTitle, autoCollectionTitle,
          autoCollectionType, back, exchangeTheme, rootView_, titleBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // com.drarerix:id/back when back was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
