/*
 * Wraps a reply_item view tree whose root is a SwipeMenuLayout, and exposes its delete and edit
 * buttons and its title text as final fields. Both inflate overloads end in bind. bind looks up
 * each required child by id and either builds the binding through the private constructor or
 * throws an exception naming the first id it could not find.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReplyItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attachment
    // happens only through addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  private ReplyItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull SwipeMenuLayout swipe, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.swipe = swipe;
    this.title = title;
  }

  @NonNull
  public static ReplyItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id searched last, so after a break out of this block the code below can
    // name exactly the child that was absent.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // swipe is the root itself rather than a child, so it needs no lookup. A root that is not a
      // SwipeMenuLayout fails here with a ClassCastException.
      SwipeMenuLayout swipe = (SwipeMenuLayout) rootView;

      // The title is found by the platform id android.R.id.title, not by an id from this app's R
      // class.
      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ReplyItemBinding((SwipeMenuLayout) rootView, btnDelete, btnEdit, swipe, title);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
