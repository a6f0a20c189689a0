/*
 * Inflates or wraps the my_theme_item layout and keeps typed references to its apply and
 * theme_name text views inside a RelativeLayout root. bind finds apply first and theme_name
 * second, and throws a NullPointerException carrying the resource name of whichever is missing
 * first.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class MyThemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView themeName;

  @NonNull
  public static MyThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which is what bind expects.
    // Attaching happens only through the explicit addView call.
    View root = inflater.inflate(R.layout.my_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private MyThemeItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView apply,
      @NonNull TextView themeName) {
    this.rootView = rootView;
    this.apply = apply;
    this.themeName = themeName;
  }

  @NonNull
  public static MyThemeItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing child in the exception.
    int id;
    missingId: {
      id = R.id.apply;
      TextView apply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.theme_name;
      TextView themeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type is only noticed once both
      // children exist.
      return new MyThemeItemBinding((RelativeLayout) rootView, apply, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
