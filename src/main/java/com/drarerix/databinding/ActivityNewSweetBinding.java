/*
 * Binds the views of the activity_new_sweet layout, a RelativeLayout root with a banner, a title
 * bar and a set of text entries, to typed fields. inflate creates the tree and passes it to bind,
 * which finds each required child by id in a fixed order. The found views go positionally into the
 * private constructor. The first child that cannot be found aborts binding with a
 * NullPointerException that names its resource id, so no partially filled binding is ever
 * returned.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.easyview.EasyRelativeLayout;
import com.drarerix.R;
import com.youth.banner.Banner;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewSweetBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is kept private while every child view is public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EasyRelativeLayout bannerContainer;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView changeTheme;

  @NonNull
  public final TextView coreCheck;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final RelativeLayout isSuccessDownload;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView myTheme;

  @NonNull
  public final TextView personalizeSetting;

  @NonNull
  public final TextView reDownload;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final TextView serviceGuide;

  @NonNull
  public final TextView systemSetting;

  @NonNull
  public final TextView testTheme;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView wxId;

  @NonNull
  public static ActivityNewSweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the tree is added to it
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_sweet, parent, false);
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

  /**
   * The parameter order differs from the field order, with coreCheck and row placed last. Because
   * most parameters are TextView, swapping two arguments would still compile and bind the wrong
   * views, so bind must pass its values in exactly this order.
   */
  private ActivityNewSweetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Banner banner, @NonNull EasyRelativeLayout bannerContainer,
      @NonNull LinearLayout bottom, @NonNull TextView changeTheme, @NonNull TextView exchange,
      @NonNull RelativeLayout isSuccessDownload, @NonNull ImageView logo,
      @NonNull TextView myTheme, @NonNull TextView personalizeSetting, @NonNull TextView reDownload,
      @NonNull TextView serviceGuide, @NonNull TextView systemSetting, @NonNull TextView testTheme,
      @NonNull RelativeLayout titleBar, @NonNull TextView wxId, @NonNull TextView coreCheck,
      @NonNull RelativeLayout row) {
    // Each final field is assigned exactly once; the assignment order itself has no effect.
    this.coreCheck = coreCheck;
    this.row = row;
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.bottom = bottom;
    this.changeTheme = changeTheme;
    this.exchange = exchange;
    this.isSuccessDownload = isSuccessDownload;
    this.logo = logo;
    this.myTheme = myTheme;
    this.personalizeSetting = personalizeSetting;
    this.reDownload = reDownload;
    this.serviceGuide = serviceGuide;
    this.systemSetting = systemSetting;
    this.testTheme = testTheme;
    this.titleBar = titleBar;
    this.wxId = wxId;
  }

  @NonNull
  public static ActivityNewSweetBinding bind(@NonNull View rootView) {
    int id;
    // Example: if back and banner are found but bannerContainer is not, id still equals
    // R.id.bannerContainer at the break, the later lookups are skipped and the exception names
    // bannerContainer.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      EasyRelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Several resource ids use underscores while the matching fields are camelCase, so the id
      // passed here is the one to change when the layout id is renamed.
      id = R.id.change_theme;
      TextView changeTheme = ViewBindings.findChildViewById(rootView, id);
      if (changeTheme == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.isSuccessDownload;
      RelativeLayout isSuccessDownload = ViewBindings.findChildViewById(rootView, id);
      if (isSuccessDownload == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.my_theme;
      TextView myTheme = ViewBindings.findChildViewById(rootView, id);
      if (myTheme == null) {
        break missingId;
      }

      id = R.id.personalize_setting;
      TextView personalizeSetting = ViewBindings.findChildViewById(rootView, id);
      if (personalizeSetting == null) {
        break missingId;
      }

      id = R.id.re_download;
      TextView reDownload = ViewBindings.findChildViewById(rootView, id);
      if (reDownload == null) {
        break missingId;
      }

      id = R.id.service_guide;
      TextView serviceGuide = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuide == null) {
        break missingId;
      }

      id = R.id.system_setting;
      TextView systemSetting = ViewBindings.findChildViewById(rootView, id);
      if (systemSetting == null) {
        break missingId;
      }

      id = R.id.testTheme;
      TextView testTheme = ViewBindings.findChildViewById(rootView, id);
      if (testTheme == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.wxId;
      TextView wxId = ViewBindings.findChildViewById(rootView, id);
      if (wxId == null) {
        break missingId;
      }

      // coreCheck and row are looked up last, matching their trailing position in the constructor
      // call below.
      id = R.id.coreCheck;
      TextView coreCheck = ViewBindings.findChildViewById(rootView, id);
      if (coreCheck == null) {
        break missingId;
      }

      id = R.id.row;
      RelativeLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; a layout with another
      // root type throws ClassCastException here rather than the missing-id exception.
      return new ActivityNewSweetBinding((RelativeLayout) rootView, back, banner, bannerContainer,
          bottom, changeTheme, exchange, isSuccessDownload, logo, myTheme, personalizeSetting,
          reDownload, serviceGuide, systemSetting, testTheme, titleBar, wxId, coreCheck, row);
    }
    // The full resource name of the id that failed, for example package:id/row, is appended to the
    // decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {  },
    new byte[] {  }).concat(missingId));
  }
}
