/*
 * Inflates or wraps the mm_setting_main layout and keeps typed references to two image views and
 * two text views. Their ids come from the framework's android.R rather than the app's own R. bind
 * looks them up in the order icon, icon1, summary, title and stops at the first one missing,
 * reporting it by resource name in a NullPointerException. The RelativeLayout root is stored both
 * as root and as rootView.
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

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class MmSettingMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  /**
   * Not a looked-up child: bind fills it with the same root object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public static MmSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mm_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  private MmSettingMainBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull ImageView icon1, @NonNull RelativeLayout rootView, @NonNull TextView summary,
      @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.icon1 = icon1;
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
  }

  @NonNull
  public static MmSettingMainBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing child in the exception.
    int id;
    missingId: {
      id = android.R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // This cast leaves id untouched, so a missing summary after it is still reported as summary.
      // A root that is not a RelativeLayout throws ClassCastException here, before summary and
      // title are searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = android.R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MmSettingMainBinding((RelativeLayout) rootView, icon, icon1, rootLayout, summary,
          title);
    }
    // Because the ids are framework ids, the name comes out in the android package, for example
    // android:id/title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
