/*
 * Inflates or wraps R.layout.dialog_eidt_hint_bak and keeps typed references to its RelativeLayout
 * root and six child views: content, hintEdit, icopassdwoed, inputBar, submit and txtimport. Both
 * inflate overloads delegate to bind, which resolves each child by id in that order. It builds the
 * binding only when every lookup succeeds and otherwise throws with the name of the missing id.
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

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogEidtHintBakBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText hintEdit;

  @NonNull
  public final ImageView icopassdwoed;

  @NonNull
  public final LinearLayout inputBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView txtimport;

  @NonNull
  public static DialogEidtHintBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEidtHintBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching the root. The view is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_eidt_hint_bak, parent, false);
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
   * Private, so instances come only from bind, which has already checked each child reference for
   * null.
   */
  private DialogEidtHintBakBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull EditText hintEdit, @NonNull ImageView icopassdwoed,
      @NonNull LinearLayout inputBar, @NonNull TextView submit, @NonNull TextView txtimport) {
    this.rootView = rootView;
    this.content = content;
    this.hintEdit = hintEdit;
    this.icopassdwoed = icopassdwoed;
    this.inputBar = inputBar;
    this.submit = submit;
    this.txtimport = txtimport;
  }

  @NonNull
  public static DialogEidtHintBakBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once a break leaves the block, it still identifies the id
    // that failed.
    int id;
    // Each failed lookup breaks here to the throw. For example, when content, hintEdit and
    // icopassdwoed resolve but inputBar does not, id stays R.id.inputBar, and submit and txtimport
    // are never searched.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hintEdit;
      EditText hintEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (hintEdit == null) {
        break missingId;
      }

      id = R.id.icopassdwoed;
      ImageView icopassdwoed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icopassdwoed == null) {
        break missingId;
      }

      id = R.id.inputBar;
      LinearLayout inputBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtimport;
      TextView txtimport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtimport == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new DialogEidtHintBakBinding((RelativeLayout) rootView, content, hintEdit,
          icopassdwoed, inputBar, submit, txtimport);
    }
    // Turns the failing id into its full package:type/entry resource name, which is appended to
    // the MiscUtils.decode result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
