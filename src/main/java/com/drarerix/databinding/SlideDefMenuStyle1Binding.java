/*
 * Binds the slide_def_menu_style1 layout, rooted at a RelativeLayout, to typed references for its
 * account row and card, three icon views, QR code row, and status bar and navigation bar height
 * views. inflate builds the view tree, optionally attaches it, and then hands it to bind. bind is
 * the only place where ids are resolved; the private constructor only stores what bind found. Once
 * construction succeeds, every field is final and non-null, so callers can use the fields without
 * checks.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drarerix.R;
import com.drarerix.plugins.widget.PluginsAssetsImageView;
import com.drarerix.plugins.widget.PluginsLinearLayout;
import com.drarerix.plugins.widget.PluginsNavigationBarHeightView;
import com.drarerix.plugins.widget.PluginsStatusBarHeightView;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlideDefMenuStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PluginsLinearLayout account;

  @NonNull
  public final CardView accountCardView;

  @NonNull
  public final PluginsAssetsImageView collectionIcon;

  @NonNull
  public final PluginsAssetsImageView myAlbumIcon;

  @NonNull
  public final PluginsNavigationBarHeightView navigationBar;

  @NonNull
  public final PluginsLinearLayout qrCode;

  @NonNull
  public final PluginsAssetsImageView serviceIcon;

  @NonNull
  public final PluginsStatusBarHeightView statusBar;

  @NonNull
  public static SlideDefMenuStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideDefMenuStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params. parent.addView below is the only
    // way the view gets attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_def_menu_style1, parent, false);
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

  private SlideDefMenuStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull PluginsLinearLayout account, @NonNull CardView accountCardView,
      @NonNull PluginsAssetsImageView collectionIcon, @NonNull PluginsAssetsImageView myAlbumIcon,
      @NonNull PluginsNavigationBarHeightView navigationBar, @NonNull PluginsLinearLayout qrCode,
      @NonNull PluginsAssetsImageView serviceIcon, @NonNull PluginsStatusBarHeightView statusBar) {
    this.rootView = rootView;
    this.account = account;
    this.accountCardView = accountCardView;
    this.collectionIcon = collectionIcon;
    this.myAlbumIcon = myAlbumIcon;
    this.navigationBar = navigationBar;
    this.qrCode = qrCode;
    this.serviceIcon = serviceIcon;
    this.statusBar = statusBar;
  }

  @NonNull
  public static SlideDefMenuStyle1Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first absent child. id is reassigned before
    // each lookup, so after a break it identifies the child that was missing.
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

      id = R.id.collectionIcon;
      // Each cast assumes the view under that id has the declared class. If the layout declares a
      // different widget for the id, the result is a ClassCastException rather than the
      // missing-view exception below.
      PluginsAssetsImageView collectionIcon = (PluginsAssetsImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.myAlbumIcon;
      PluginsAssetsImageView myAlbumIcon = (PluginsAssetsImageView) ViewBindings.findChildViewById(rootView, id);
      if (myAlbumIcon == null) {
        break missingId;
      }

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

      id = R.id.serviceIcon;
      PluginsAssetsImageView serviceIcon = (PluginsAssetsImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.statusBar;
      PluginsStatusBarHeightView statusBar = (PluginsStatusBarHeightView) ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children are found. A wrong root
      // type therefore shows up only when every child lookup succeeds.
      return new SlideDefMenuStyle1Binding((RelativeLayout) rootView, account, accountCardView,
          collectionIcon, myAlbumIcon, navigationBar, qrCode, serviceIcon, statusBar);
    }
    // This line is reached only through a break. For example, if statusBar is absent, id still
    // equals R.id.statusBar, and its resource name is appended to the decoded prefix in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
