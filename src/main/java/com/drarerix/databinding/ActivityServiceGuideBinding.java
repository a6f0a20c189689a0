/*
 * Caches typed references to the service-guide layout's views. Both inflate overloads build the
 * tree and delegate to bind, which looks up eight children by id in a fixed order. The root is
 * stored twice, as rootView_ for getRoot and as the public rootView field. If any child is
 * missing, no binding is created and a NullPointerException naming that id is thrown instead.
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

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityServiceGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commonProblem;

  @NonNull
  public final TextView complaints;

  @NonNull
  public final TextView exchangeTheme;

  /**
   * The same object as rootView_, taken from the view passed to bind rather than found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This view and the two text views after it are searched for from the root, so they resolve
   * wherever they sit in the tree.
   */
  @NonNull
  public final RelativeLayout sweetOfficial;

  @NonNull
  public final TextView sweetOfficialText;

  @NonNull
  public final TextView sweetOfficialTitle;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static ActivityServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the view handed to bind; addView
    // then attaches it on request, and that needs parent to be non-null.
    final View root = inflater.inflate(R.layout.activity_service_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Parameters follow the order used by bind's constructor call; rootView_ and rootView receive
   * the same view.
   */
  private ActivityServiceGuideBinding(@NonNull LinearLayout rootView_, @NonNull ImageView back,
      @NonNull TextView commonProblem, @NonNull TextView complaints,
      @NonNull TextView exchangeTheme, @NonNull LinearLayout rootView,
      @NonNull RelativeLayout sweetOfficial, @NonNull TextView sweetOfficialText,
      @NonNull TextView sweetOfficialTitle, @NonNull RelativeLayout titleBar) {
    this.rootView_ = rootView_;
    this.back = back;
    this.commonProblem = commonProblem;
    this.complaints = complaints;
    this.exchangeTheme = exchangeTheme;
    this.rootView = rootView;
    this.sweetOfficial = sweetOfficial;
    this.sweetOfficialText = sweetOfficialText;
    this.sweetOfficialTitle = sweetOfficialTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityServiceGuideBinding bind(@NonNull View view) {
    // Assigned just before each lookup so that the error path can name the view that failed.
    int id;
    // A failed lookup breaks out of this block, past the return, to the exception below; the first
    // missing view in lookup order is the one reported.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.commonProblem;
      TextView commonProblem = (TextView) ViewBindings.findChildViewById(view, id);
      if (commonProblem == null) {
        break missingId;
      }
      id = R.id.complaints;
      TextView complaints = (TextView) ViewBindings.findChildViewById(view, id);
      if (complaints == null) {
        break missingId;
      }
      id = R.id.exchangeTheme;
      TextView exchangeTheme = (TextView) ViewBindings.findChildViewById(view, id);
      if (exchangeTheme == null) {
        break missingId;
      }
      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      LinearLayout rootView = (LinearLayout) view;
      id = R.id.sweetOfficial;
      RelativeLayout sweetOfficial = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (sweetOfficial == null) {
        break missingId;
      }
      id = R.id.sweetOfficialText;
      TextView sweetOfficialText = (TextView) ViewBindings.findChildViewById(view, id);
      if (sweetOfficialText == null) {
        break missingId;
      }
      id = R.id.sweetOfficialTitle;
      TextView sweetOfficialTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (sweetOfficialTitle == null) {
        break missingId;
      }
      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
      if (titleBar == null) {
        break missingId;
      }
      return new ActivityServiceGuideBinding((LinearLayout) view, back, commonProblem, complaints, exchangeTheme, rootView, sweetOfficial, sweetOfficialText, sweetOfficialTitle, titleBar);
    }
    // e.g. a tree lacking only sweetOfficialTitle reaches here with id equal to
    // R.id.sweetOfficialTitle and gives com.drarerix:id/sweetOfficialTitle.
    String missingId = view.getResources().getResourceName(id);
    // The message is a prefix from MiscUtils.decode followed by the resource name.
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
