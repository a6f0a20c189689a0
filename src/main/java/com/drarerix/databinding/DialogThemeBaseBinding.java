/*
 * Inflates or wraps R.layout.dialog_theme_base and keeps typed references to its LinearLayout
 * root, a ProgressBar and a TextView. Both inflate overloads end in bind, which looks up progress
 * and then tip, returning a binding only if both are found.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogThemeBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tip;

  @NonNull
  public static DialogThemeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from parent without attaching. attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_theme_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogThemeBaseBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.progress = progress;
    this.tip = tip;
  }

  @NonNull
  public static DialogThemeBaseBinding bind(@NonNull View rootView) {
    int id;
    // If progress is missing, the block exits at once and tip is not searched, so the error always
    // names the first absent child.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogThemeBaseBinding((LinearLayout) rootView, progress, tip);
    }
    // Builds the exception message from the MiscUtils.decode result followed by the missing id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
