/*
 * Inflates or wraps R.layout.dialog_import_password and keeps typed references to its
 * RelativeLayout root and four children: icopassdwoed, importBtn, keyEdit and txtimport. Every
 * path to an instance goes through bind. bind looks up each child by id in that order and
 * constructs the binding only when all four are present, otherwise throwing with the missing id's
 * name.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogImportPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icopassdwoed;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final EditText keyEdit;

  @NonNull
  public final TextView txtimport;

  @NonNull
  public static DialogImportPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_import_password, parent, false);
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
   * Private, so callers get instances only through bind or inflate, with all children non-null.
   */
  private DialogImportPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icopassdwoed, @NonNull TextView importBtn, @NonNull EditText keyEdit,
      @NonNull TextView txtimport) {
    this.rootView = rootView;
    this.icopassdwoed = icopassdwoed;
    this.importBtn = importBtn;
    this.keyEdit = keyEdit;
    this.txtimport = txtimport;
  }

  @NonNull
  public static DialogImportPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so it names the failing child when a break reaches the throw.
    int id;
    // A null result breaks to the throw. For example, when icopassdwoed and importBtn are found
    // but keyEdit is not, the message names keyEdit and txtimport is never looked up.
    missingId: {
      id = R.id.icopassdwoed;
      ImageView icopassdwoed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icopassdwoed == null) {
        break missingId;
      }

      id = R.id.importBtn;
      TextView importBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.keyEdit;
      EditText keyEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (keyEdit == null) {
        break missingId;
      }

      id = R.id.txtimport;
      TextView txtimport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtimport == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogImportPasswordBinding((RelativeLayout) rootView, icopassdwoed, importBtn,
          keyEdit, txtimport);
    }
    // Appends the full resource name of the missing id to the MiscUtils.decode result for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
