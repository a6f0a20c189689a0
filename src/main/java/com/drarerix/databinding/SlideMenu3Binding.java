/*
 * Binds slide_menu3, whose root is a LinerLayoutTest, to its account row and card, content area,
 * navigation bar height view and QR code row. bind looks up the children in a fixed order,
 * checking account, accountCardView and content before it casts the root to drawerlayout, then
 * checking navigationBar and qrCode. It either builds the binding or throws with the name of the
 * first missing id. The root is stored twice, as rootView and as drawerlayout.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pribevik.LinerLayoutTest;
import com.drarerix.R;
import com.drarerix.plugins.widget.PluginsLinearLayout;
import com.drarerix.plugins.widget.PluginsNavigationBarHeightView;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlideMenu3Binding implements ViewBinding {
  @NonNull
  private final LinerLayoutTest rootView;

  @NonNull
  public final PluginsLinearLayout account;

  @NonNull
  public final CardView accountCardView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinerLayoutTest drawerlayout;

  @NonNull
  public final PluginsNavigationBarHeightView navigationBar;

  @NonNull
  public final PluginsLinearLayout qrCode;

  @NonNull
  public static SlideMenu3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_menu3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinerLayoutTest getRoot() {
    return rootView;
  }

  private SlideMenu3Binding(@NonNull LinerLayoutTest rootView,
      @NonNull PluginsLinearLayout account, @NonNull CardView accountCardView,
      @NonNull RelativeLayout content, @NonNull LinerLayoutTest drawerlayout,
      @NonNull PluginsNavigationBarHeightView navigationBar, @NonNull PluginsLinearLayout qrCode) {
    this.rootView = rootView;
    this.account = account;
    this.accountCardView = accountCardView;
    this.content = content;
    this.drawerlayout = drawerlayout;
    this.navigationBar = navigationBar;
    this.qrCode = qrCode;
  }

  @NonNull
  public static SlideMenu3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the child that was absent.
    missingId: {
      id = R.id.account;
      PluginsLinearLayout account = (PluginsLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountCardView;
      CardView accountCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (accountCardView == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A root of another class passes those checks
      // and then fails here with a ClassCastException.
      LinerLayoutTest drawerlayout = (LinerLayoutTest) rootView;

      id = R.id.navigationBar;
      PluginsNavigationBarHeightView navigationBar = (PluginsNavigationBarHeightView) ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.qrCode;
      PluginsLinearLayout qrCode = (PluginsLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // rootView and drawerlayout receive the same object, so a change made through either field
      // affects the same view.
      return new SlideMenu3Binding((LinerLayoutTest) rootView, account, accountCardView, content,
          drawerlayout, navigationBar, qrCode);
    }
    // getResourceName turns the failing id into its resource name, and the name is appended to the
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
