/*
 * Binds the activity_system_setting layout: it gathers typed references to its views, all
 * TextViews and containers under a LinearLayout root, into one immutable object. inflate builds
 * the view tree and hands its root to bind. bind finds each child by id in declaration order and
 * either returns a populated instance or throws a NullPointerException carrying the resource name
 * of the first id that is absent. Callers read the public fields afterwards; nothing else is
 * stored.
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

public final class ActivitySystemSettingBinding implements ViewBinding {
  /**
   * Backs getRoot; bind stores the same root view here and in the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final TextView clearUpdate;

  @NonNull
  public final TextView environment;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final TextView logCat;

  @NonNull
  public final TextView restDefBtn;

  /**
   * This is the root itself rather than a child found by id, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sweetVersion;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final RelativeLayout upload;

  @NonNull
  public final TextView wxConfig;

  /**
   * Only bind calls this, after confirming that each child view exists.
   */
  private ActivitySystemSettingBinding(@NonNull LinearLayout rootView_, @NonNull ImageView back,
      @NonNull TextView clearCache, @NonNull TextView clearUpdate, @NonNull TextView environment,
      @NonNull TextView exchangeTheme, @NonNull TextView logCat, @NonNull TextView restDefBtn,
      @NonNull LinearLayout rootView, @NonNull TextView sweetVersion,
      @NonNull RelativeLayout titleBar, @NonNull TextView updateTitle,
      @NonNull RelativeLayout upload, @NonNull TextView wxConfig) {
    this.rootView_ = rootView_;
    this.back = back;
    this.clearCache = clearCache;
    this.clearUpdate = clearUpdate;
    this.environment = environment;
    this.exchangeTheme = exchangeTheme;
    this.logCat = logCat;
    this.restDefBtn = restDefBtn;
    this.rootView = rootView;
    this.sweetVersion = sweetVersion;
    this.titleBar = titleBar;
    this.updateTitle = updateTitle;
    this.upload = upload;
    this.wxConfig = wxConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, while parent
    // still provides layout params. A true attachToParent needs a non-null parent for the add
    // below.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the thrown exception can name the missing view.
    int id;
    // Leaving this block by break means a lookup failed; falling through to the return inside
    // means all of them succeeded.
    missingId: {
      id = R.id.back;
      // A null result means no descendant has this id. A view with this id but another type throws
      // ClassCastException here instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clearCache;
      TextView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.clearUpdate;
      TextView clearUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clearUpdate == null) {
        break missingId;
      }

      id = R.id.environment;
      TextView environment = ViewBindings.findChildViewById(rootView, id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.exchangeTheme;
      TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTheme == null) {
        break missingId;
      }

      id = R.id.logCat;
      TextView logCat = ViewBindings.findChildViewById(rootView, id);
      if (logCat == null) {
        break missingId;
      }

      id = R.id.restDefBtn;
      TextView restDefBtn = ViewBindings.findChildViewById(rootView, id);
      if (restDefBtn == null) {
        break missingId;
      }

      // The cast happens after seven lookups, so a root that is not a LinearLayout is reported as
      // ClassCastException only once back through restDefBtn exist.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.sweetVersion;
      TextView sweetVersion = ViewBindings.findChildViewById(rootView, id);
      if (sweetVersion == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.updateTitle;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.upload;
      RelativeLayout upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.wxConfig;
      TextView wxConfig = ViewBindings.findChildViewById(rootView, id);
      if (wxConfig == null) {
        break missingId;
      }

      // Both the private root and the public rootView field receive the same LinearLayout.
      return new ActivitySystemSettingBinding((LinearLayout) rootView, back, clearCache, clearUpdate,
          environment, exchangeTheme, logCat, restDefBtn, rootView_, sweetVersion, titleBar,
          updateTitle, upload, wxConfig);
    }
    // id names whichever lookup broke out last. For example, a missing wxConfig gives the resource
    // name of R.id.wxConfig, which is appended to the decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {},
        new byte[] {}).concat(missingId));
  }
}
