/*
 * Binds the slide_menu layout to typed fields for its content area, mask view and menu layout; the
 * layout's root is a FlowingDrawer. Both inflate overloads inflate without attaching and then pass
 * the root to bind. bind looks up each child by id and builds the binding only when every child is
 * found; otherwise it throws a NullPointerException whose message ends with the name of the
 * missing id. getRoot returns the same drawer object that drawerlayout holds.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevik.flowingdrawer_core.FlowingDrawer;
import com.pribevik.flowingdrawer_core.FlowingMenuLayout;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SlideMenuBinding implements ViewBinding {
  @NonNull
  private final FlowingDrawer rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FlowingDrawer drawerlayout;

  @NonNull
  public final View mask;

  @NonNull
  public final FlowingMenuLayout menulayout;

  @NonNull
  public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while
    // attachment is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.slide_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FlowingDrawer getRoot() {
    return rootView;
  }

  private SlideMenuBinding(@NonNull FlowingDrawer rootView, @NonNull RelativeLayout content,
      @NonNull FlowingDrawer drawerlayout, @NonNull View mask,
      @NonNull FlowingMenuLayout menulayout) {
    this.rootView = rootView;
    this.content = content;
    this.drawerlayout = drawerlayout;
    this.mask = mask;
    this.menulayout = menulayout;
  }

  @NonNull
  public static SlideMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a failed lookup breaks out with id still holding
    // the missing one. For example, if content is found but mask is not, the message names
    // R.id.mask.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The root itself serves as the drawer, so drawerlayout and rootView end up as the same
      // object, and a root that is not a FlowingDrawer fails this cast.
      FlowingDrawer drawerlayout = (FlowingDrawer) rootView;
      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }
      id = R.id.menulayout;
      FlowingMenuLayout menulayout = ViewBindings.findChildViewById(rootView, id);
      if (menulayout == null) {
        break missingId;
      }
      return new SlideMenuBinding((FlowingDrawer) rootView, content, drawerlayout, mask, menulayout);
    }
    // getResourceName turns the int id into its resource name, so the exception text identifies
    // the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
