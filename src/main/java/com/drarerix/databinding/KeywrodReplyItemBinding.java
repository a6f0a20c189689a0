/*
 * Inflates the keywrod_reply_item layout, or wraps one already inflated, and keeps typed
 * references to its delete button and its keyword and reply text views. Both inflate overloads end
 * in bind, which looks the children up one by one and casts the root to SwipeMenuLayout. That same
 * root object is stored in both root and rootView. If any child is absent, bind throws a
 * NullPointerException whose message ends with that child's resource name.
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

public final class KeywrodReplyItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout root;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final TextView reply;

  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public static KeywrodReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywrodReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind is given that root. The parent only supplies layout params, and attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.keywrod_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  private KeywrodReplyItemBinding(@NonNull SwipeMenuLayout root, @NonNull Button btnDelete,
      @NonNull TextView keyword, @NonNull TextView reply, @NonNull SwipeMenuLayout rootView) {
    this.root = root;
    this.btnDelete = btnDelete;
    this.keyword = keyword;
    this.reply = reply;
    this.rootView = rootView;
  }

  @NonNull
  public static KeywrodReplyItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing child in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the child just
    // searched for, so the code after the block knows which one was missing.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      SwipeMenuLayout rootLayout = (SwipeMenuLayout) rootView;

      // Both constructor arguments receive the same cast object, so root and rootView never
      // differ. A root that is not a SwipeMenuLayout fails here with ClassCastException.
      return new KeywrodReplyItemBinding((SwipeMenuLayout) rootView, btnDelete, keyword, reply,
          rootLayout);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing reply view
    // gives a name ending in id/reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
