/*
 * Binds a single row layout, add_menu_item, to its icon, title and toggle switch under a
 * RelativeLayout root. inflate creates the row and bind resolves the three children, throwing a
 * NullPointerException that names the first id not found.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

import app.conscrypt.MiscUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AddMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Switch turnOn;

  private AddMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull Switch turnOn) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.turnOn = turnOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the thrown exception can name the missing view.
    int id;
    missingId: {
      // icon and title use the platform ids android.R.id, not the app's R ids, so the layout must
      // declare them as @android:id/icon and @android:id/title.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turnOn;
      Switch turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a non-RelativeLayout root
      // raises ClassCastException at this point.
      return new AddMenuItemBinding((RelativeLayout) rootView, icon, title, turnOn);
    }
    // For example, a missing switch gives the resource name of R.id.turnOn, appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(MiscUtils.decode(new byte[] {},
        new byte[] {}).concat(missingId));
  }
}
