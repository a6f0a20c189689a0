/*
 * Binds the test layout to typed fields: a RelativeLayout root, a RelativeLayout child with id
 * container, and an EasyRelativeLayout child with id rootView. Both inflate overloads inflate
 * unattached, optionally add the view to parent, and then defer to bind. bind either returns the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.easyview.EasyRelativeLayout;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout container;

  /**
   * Despite its name, this is a child found by R.id.rootView, not the layout root; getRoot returns
   * rootLayout instead.
   */
  @NonNull
  public final EasyRelativeLayout rootView;

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  private TestBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout container,
      @NonNull EasyRelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.rootView = rootView;
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, container and then rootView, and id keeps the last one tried, so the
    // exception message names the child that was absent.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.rootView;
      EasyRelativeLayout easyRootView = ViewBindings.findChildViewById(rootView, id);
      if (easyRootView == null) {
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to succeed.
      return new TestBinding((RelativeLayout) rootView, container, easyRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
