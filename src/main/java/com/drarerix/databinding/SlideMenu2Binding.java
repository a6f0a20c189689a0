/*
 * Binds slide_menu2, whose root is a SlideSideMenuTransitionLayout holding two RelativeLayout
 * children, content and menulayout. bind finds the two children by id, uses the root itself as
 * drawerlayout, and passes all three to the private constructor. If a child is missing, bind
 * throws an exception naming that child's id.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevik.slidesidemenu.SlideSideMenuTransitionLayout;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlideMenu2Binding implements ViewBinding {
  @NonNull
  private final SlideSideMenuTransitionLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final SlideSideMenuTransitionLayout drawerlayout;

  @NonNull
  public final RelativeLayout menulayout;

  @NonNull
  public static SlideMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is added to the parent below
    // only when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.slide_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SlideSideMenuTransitionLayout getRoot() {
    return rootView;
  }

  private SlideMenu2Binding(@NonNull SlideSideMenuTransitionLayout rootView,
      @NonNull RelativeLayout content, @NonNull SlideSideMenuTransitionLayout drawerlayout,
      @NonNull RelativeLayout menulayout) {
    this.rootView = rootView;
    this.content = content;
    this.drawerlayout = drawerlayout;
    this.menulayout = menulayout;
  }

  @NonNull
  public static SlideMenu2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // drawerlayout and rootView are the same object. This cast throws ClassCastException if the
      // inflated root is some other class, and it does so before menulayout is looked up.
      SlideSideMenuTransitionLayout drawerlayout = (SlideSideMenuTransitionLayout) rootView;

      id = R.id.menulayout;
      RelativeLayout menulayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (menulayout == null) {
        break missingId;
      }

      return new SlideMenu2Binding((SlideSideMenuTransitionLayout) rootView, content, drawerlayout,
          menulayout);
    }
    // id still holds the failing id, content or menulayout, and its resource name becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
