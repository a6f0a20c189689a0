/*
 * Binds the font_list_item layout, whose root is a SwipeMenuLayout holding an apply label, a
 * delete button and a font name. inflate builds the layout detached, optionally adds it to the
 * given parent, and passes the root to bind. bind resolves the three children by id and throws if
 * any is absent. The private rootView_ and the public rootView field both end up holding the same
 * root object, so getRoot() and rootView are interchangeable.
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

public final class FontListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView_;

  @NonNull
  public final TextView apply;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView fontName;

  @NonNull
  public final SwipeMenuLayout rootView;

  private FontListItemBinding(@NonNull SwipeMenuLayout rootView_, @NonNull TextView apply,
      @NonNull Button btnDelete, @NonNull TextView fontName,
      @NonNull SwipeMenuLayout rootView) {
    this.rootView_ = rootView_;
    this.apply = apply;
    this.btnDelete = btnDelete;
    this.fontName = fontName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FontListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.font_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order apply, btnDelete, fontName, and the first miss leaves its id in id.
    // If apply and btnDelete exist but fontName does not, the message names R.id.fontName.
    missingId: {
      id = R.id.apply;
      TextView apply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.fontName;
      TextView fontName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontName == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. Both references point to one
      // object, and both casts fail together if the root is not a SwipeMenuLayout.
      SwipeMenuLayout rootView_ = (SwipeMenuLayout) rootView;

      return new FontListItemBinding((SwipeMenuLayout) rootView, apply, btnDelete, fontName,
          rootView_);
    }
    // Converts the failing id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
