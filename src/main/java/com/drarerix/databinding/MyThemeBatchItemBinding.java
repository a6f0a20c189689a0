/*
 * Inflates or wraps the my_theme_batch_item layout and keeps typed references to its author, name
 * and keyboard_linke text views and to the themeList RecyclerView, all under a LinearLayout root.
 * bind searches for them in that order. The first null result ends the search and becomes a
 * NullPointerException naming the missing id, so later children are never looked up. Only when all
 * four are found is the root cast and the binding built.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class MyThemeBatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchAuthor;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView keyboardLinke;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public static MyThemeBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyThemeBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_theme_batch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MyThemeBatchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView batchAuthor,
      @NonNull TextView batchName, @NonNull TextView keyboardLinke,
      @NonNull RecyclerView themeList) {
    this.rootView = rootView;
    this.batchAuthor = batchAuthor;
    this.batchName = batchName;
    this.keyboardLinke = keyboardLinke;
    this.themeList = themeList;
  }

  @NonNull
  public static MyThemeBatchItemBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing child in the exception.
    int id;
    // Example: with batch_author present but batch_name absent, the break leaves id at
    // R.id.batch_name, and the keyboard_linke and themeList lookups never run.
    missingId: {
      id = R.id.batch_author;
      TextView batchAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batchAuthor == null) {
        break missingId;
      }

      id = R.id.batch_name;
      TextView batchName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.keyboard_linke;
      TextView keyboardLinke = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardLinke == null) {
        break missingId;
      }

      id = R.id.themeList;
      RecyclerView themeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (themeList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // have been found.
      return new MyThemeBatchItemBinding((LinearLayout) rootView, batchAuthor, batchName,
          keyboardLinke, themeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
