/*
 * Holds typed references to the views of the dialog_update layout, so callers can reach them
 * without repeated id lookups. inflate builds the layout without attaching it, adds it to the
 * parent if asked, and then hands the root to bind. bind can also be called on a view that is
 * already inflated. It resolves four children in a fixed order and returns a binding only when all
 * four exist; otherwise it throws an exception naming the first id that was not found.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView update;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull NestedScrollView contentContainer, @NonNull LinearLayout title,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.title = title;
    this.update = update;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not resolved against a parent and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true value would make inflate return
    // the parent. Adding the view by hand keeps root as the layout's own top view, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed. For
    // example, if content and contentContainer resolve but title does not, id is R.id.title and
    // the exception names that resource.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new DialogUpdateBinding((RelativeLayout) rootView, content, contentContainer, title,
          update);
    }
    // getResourceName turns the numeric id into its full resource name. That name is appended to
    // the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
