/*
 * Inflates or wraps the loading_view layout, whose only bound view is its RelativeLayout root;
 * both inflate overloads hand the new view to bind, which just casts it.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view, parent, false);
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

  private LoadingViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(MiscUtils.decode(new byte[]{},
            new byte[]{}));
    }

    // There are no children to look up, so the remaining failure is a root that is not a
    // RelativeLayout, which throws ClassCastException here.
    return new LoadingViewBinding((RelativeLayout) rootView);
  }
}
