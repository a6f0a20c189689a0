/*
 * Collects typed references to the views of the activity_sweet layout so callers can reach them
 * without repeated id lookups. An instance comes either from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a root that is already inflated. bind looks up each
 * child id in a fixed order and either returns an instance whose fields are all set or throws a
 * NullPointerException naming the first id it could not find. The instance holds only these final
 * view references, so it never changes after construction.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drarerix.R;
import com.youth.banner.Banner;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySweetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and into the public rootView field,
   * so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView airdrop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RelativeLayout imp;

  @NonNull
  public final TextView myTheme;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * Not found by id like the other fields: it is the layout root itself, identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout testBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView userList;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up view
   * for null before calling this.
   */
  private ActivitySweetBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView airdrop,
      @NonNull ImageView back, @NonNull Banner banner, @NonNull CardView bannerContainer,
      @NonNull LinearLayout bar, @NonNull TextView empty, @NonNull RelativeLayout imp,
      @NonNull TextView myTheme, @NonNull PageRefreshLayout page, @NonNull RelativeLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView search, @NonNull EditText searchEdit,
      @NonNull ImageView setting, @NonNull RelativeLayout testBtn, @NonNull TextView textView,
      @NonNull RecyclerView themeList, @NonNull RelativeLayout titleBar,
      @NonNull RecyclerView userList) {
    this.rootView_ = rootView_;
    this.airdrop = airdrop;
    this.back = back;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.bar = bar;
    this.empty = empty;
    this.imp = imp;
    this.myTheme = myTheme;
    this.page = page;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.search = search;
    this.searchEdit = searchEdit;
    this.setting = setting;
    this.testBtn = testBtn;
    this.textView = textView;
    this.themeList = themeList;
    this.titleBar = titleBar;
    this.userList = userList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivitySweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: parent then only supplies layout params, and inflate
    // returns the layout's own root rather than the parent, which is what bind needs. The add
    // happens explicitly below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySweetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the thrown exception can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so reaching the return
    // inside means every lookup succeeded.
    missingId: {
      id = R.id.airdrop;
      // findChildViewById returns null when no child of rootView has this id. The target type is
      // inferred from the variable, so a view of another type with this id throws
      // ClassCastException here instead of taking the missing-id path.
      ImageView airdrop = ViewBindings.findChildViewById(rootView, id);
      if (airdrop == null) {
        break missingId;
      }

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
      CardView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.imp;
      RelativeLayout imp = ViewBindings.findChildViewById(rootView, id);
      if (imp == null) {
        break missingId;
      }

      // The field is named myTheme while the id it reads is my_theme.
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

      // The root is cast here, after the page lookup, so a root that is not a RelativeLayout
      // raises ClassCastException only once the first nine lookups have passed.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.testBtn;
      RelativeLayout testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // The root is cast again for the private root field, while rootView_ fills the public
      // rootView field; both are the same object.
      return new ActivitySweetBinding((RelativeLayout) rootView, airdrop, back, banner,
          bannerContainer, bar, empty, imp, myTheme, page, rootView_, scrollView, search, searchEdit,
          setting, testBtn, textView, themeList, titleBar, userList);
    }
    // id still holds the id of the lookup that failed. For example, if searchEdit is absent, id is
    // R.id.searchEdit, and its full package:type/entry resource name becomes the end of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is whatever MiscUtils.decode returns, followed by the resource name.
    throw new NullPointerException(MiscUtils.decode(new byte[] {},
        new byte[] {}).concat(missingId));
  }
}
