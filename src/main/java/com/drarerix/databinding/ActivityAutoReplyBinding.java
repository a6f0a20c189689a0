/*
 * Binds the views of the activity_auto_reply layout to typed public fields. inflate creates the
 * view tree and delegates to bind, which looks up the reply switches, hint rows, title bar and
 * back button under the root and builds the binding only when all of them exist. A missing view
 * stops the lookup at that point and raises an exception naming it, so a constructed binding never
 * holds a null field.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityAutoReplyBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as the public rootView field because bind passes the cast
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Switch autoReply;

  @NonNull
  public final RelativeLayout autoReplyHint;

  @NonNull
  public final TextView autoReplyHintText;

  @NonNull
  public final TextView autoReplyTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout blockFriend;

  @NonNull
  public final TextView exchangeTheme;

  @NonNull
  public final Switch keywordReply;

  @NonNull
  public final RelativeLayout keywordReplyHint;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attachToRoot is false so attaching stays
    // under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_auto_reply, parent, false);
    // A true attachToParent needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a child throws even though the root is
    // already in parent.
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Reachable only from bind, after every child lookup returned a view.
   */
  private ActivityAutoReplyBinding(@NonNull LinearLayout rootView_, @NonNull Switch autoReply,
      @NonNull RelativeLayout autoReplyHint, @NonNull TextView autoReplyHintText,
      @NonNull TextView autoReplyTitle, @NonNull ImageView back,
      @NonNull RelativeLayout blockFriend, @NonNull TextView exchangeTheme,
      @NonNull Switch keywordReply, @NonNull RelativeLayout keywordReplyHint,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout titleBar) {
    this.rootView_ = rootView_;
    this.autoReply = autoReply;
    this.autoReplyHint = autoReplyHint;
    this.autoReplyHintText = autoReplyHintText;
    this.autoReplyTitle = autoReplyTitle;
    this.back = back;
    this.blockFriend = blockFriend;
    this.exchangeTheme = exchangeTheme;
    this.keywordReply = keywordReply;
    this.keywordReplyHint = keywordReplyHint;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAutoReplyBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives all lookup failures one exit: a break jumps past the return to the
    // throw, with id left at the failing lookup.
    missingId: {
      id = R.id.autoReply;
      Switch autoReply = ViewBindings.findChildViewById(rootView, id);
      if (autoReply == null) {
        break missingId;
      }

      id = R.id.autoReplyHint;
      RelativeLayout autoReplyHint = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyHint == null) {
        break missingId;
      }

      id = R.id.autoReplyHintText;
      TextView autoReplyHintText = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyHintText == null) {
        break missingId;
      }

      id = R.id.autoReplyTitle;
      TextView autoReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoReplyTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blockFriend;
      RelativeLayout blockFriend = ViewBindings.findChildViewById(rootView, id);
      if (blockFriend == null) {
        break missingId;
      }

      id = R.id.exchangeTheme;
      TextView exchangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTheme == null) {
        break missingId;
      }

      id = R.id.keywordReply;
      Switch keywordReply = ViewBindings.findChildViewById(rootView, id);
      if (keywordReply == null) {
        break missingId;
      }

      id = R.id.keywordReplyHint;
      RelativeLayout keywordReplyHint = ViewBindings.findChildViewById(rootView, id);
      if (keywordReplyHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; otherwise ClassCastException
      // is thrown here, ahead of the titleBar lookup.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is supplied twice, as rootView_ for getRoot and via the local rootView_ for the
      // public rootView field.
      return new ActivityAutoReplyBinding((LinearLayout) rootView, autoReply, autoReplyHint,
          autoReplyHintText, autoReplyTitle, back, blockFriend, exchangeTheme, keywordReply,
          keywordReplyHint, rootView_, titleBar);
    }
    // Converts the failing id into its full resource name, such as com.drarerix:id/keywordReply
    // when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the resource name of the missing
    // view.
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
