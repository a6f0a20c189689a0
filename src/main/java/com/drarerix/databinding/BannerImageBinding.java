/*
 * Inflates or wraps the R.layout.banner_image layout, whose root view is itself a
 * HoldScaleImageView. That single view is exposed through both getRoot() and the image field, so
 * bind has no child views to look up.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blanke.hold.HoldScaleImageView;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  private final HoldScaleImageView rootView;

  @NonNull
  public final HoldScaleImageView image;

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching happens only below, so attachToParent set to true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public HoldScaleImageView getRoot() {
    return rootView;
  }

  private BannerImageBinding(@NonNull HoldScaleImageView rootView,
      @NonNull HoldScaleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(MiscUtils.decode(new byte[]{},new byte[]{}));
    }

    // Throws ClassCastException if the given view is not a HoldScaleImageView. The same object
    // then fills both rootView and image.
    HoldScaleImageView view = (HoldScaleImageView) rootView;
    return new BannerImageBinding((HoldScaleImageView) rootView, view);
  }
}
