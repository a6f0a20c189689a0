/*
 * Binds the views of the activity_change_theme layout to typed fields: a title bar, search text
 * and field, a PageRefreshLayout around a theme RecyclerView inside a NestedScrollView, and an
 * empty label. inflate creates the tree and hands its root to bind, which resolves every child in
 * a fixed order. Either all lookups succeed and a fully populated binding is returned, or the
 * first missing view stops the process and is reported by resource name in a NullPointerException.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and assigned once by the private constructor, so the binding always
 * reflects the tree passed to bind.
 */
public final class ActivityChangeThemeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final TextView myTheme;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attachToRoot false leaves attachment to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.activity_change_theme, parent, false);
    // attachToParent true requires a non-null parent, which receives the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Private; bind invokes it only after all eleven child lookups returned views.
   */
  private ActivityChangeThemeBinding(@NonNull LinearLayout rootView_, @NonNull ImageView back,
      @NonNull TextView empty, @NonNull TextView exchangeTheme, @NonNull TextView myTheme,
      @NonNull PageRefreshLayout page, @NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView search,
      @NonNull EditText searchEdit, @NonNull RecyclerView themeList,
      @NonNull RelativeLayout titleBar) {
    this.rootView_ = rootView_;
    this.back = back;
    this.empty = empty;
    this.exchangeTheme = exchangeTheme;
    this.myTheme = myTheme;
    this.page = page;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.search = search;
    this.searchEdit = searchEdit;
    this.themeList = themeList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChangeThemeBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // with id set to the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.exchangeTheme;
      TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTheme == null) {
        break missingId;
      }

      // The layout id is my_theme while the field is myTheme, so a failure here is reported as
      // com.drarerix:id/my_theme.
      id = R.id.my_theme;
      TextView myTheme = ViewBindings.findChildViewById(rootView, id);
      if (myTheme == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type throws ClassCastException here,
      // before scrollView and later views are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.themeList;
      RecyclerView themeList = ViewBindings.findChildViewById(rootView, id);
      if (themeList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root appears twice, as rootView_ for getRoot and through the local rootView_ for the
      // public rootView field.
      return new ActivityChangeThemeBinding((LinearLayout) rootView, back, empty, exchangeTheme,
          myTheme, page, rootView_, scrollView, search, searchEdit, themeList, titleBar);
    }
    // getResourceName maps the failing id to its full package:type/entry name, for example
    // com.drarerix:id/themeList.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that name.
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
