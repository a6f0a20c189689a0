/*
 * Binds the activity_theme_test layout, whose LinearLayout root holds a title bar, text views and
 * a nested testBtn container. inflate creates the tree and passes its root to bind. bind checks
 * each child id in turn and returns a full instance or throws a NullPointerException naming the
 * missing id. The field main is the root itself, not a looked-up child.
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

public final class ActivityThemeTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; main holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final TextView info;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView relaunchApp;

  @NonNull
  public final LinearLayout testBtn;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityThemeTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView cancel, @NonNull TextView exchangeTheme, @NonNull TextView info,
      @NonNull LinearLayout main, @NonNull TextView relaunchApp, @NonNull LinearLayout testBtn,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.exchangeTheme = exchangeTheme;
    this.info = info;
    this.main = main;
    this.relaunchApp = relaunchApp;
    this.testBtn = testBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the inflated root, not parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theme_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeTestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the thrown exception can name the missing view.
    int id;
    // Any missing child breaks to the throw after this block.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exchangeTheme;
      TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTheme == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout throws ClassCastException after back,
      // cancel, exchangeTheme and info are found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.relaunchApp;
      TextView relaunchApp = ViewBindings.findChildViewById(rootView, id);
      if (relaunchApp == null) {
        break missingId;
      }

      id = R.id.testBtn;
      LinearLayout testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityThemeTestBinding((LinearLayout) rootView, back, cancel, exchangeTheme,
          info, main, relaunchApp, testBtn, titleBar);
    }
    // id is the failed lookup's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {},
        new byte[] {}).concat(missingId));
  }
}
