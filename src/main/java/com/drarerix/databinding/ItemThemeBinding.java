/*
 * Declares the typed view fields of the item_theme data-binding layout and the static factories
 * that produce it; a concrete subclass does the view wiring. The inflate overloads without a
 * component forward to the deprecated overloads with null. Those overloads hand
 * R.layout.item_theme to ViewDataBinding.inflateInternal, which inflates the layout and creates
 * its binding. bind follows the same pattern for an existing view, through ViewDataBinding's
 * protected bind helper keyed by the layout id.
 */
package com.drarerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.drarerix.R;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView author;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final RelativeLayout coverRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final RelativeLayout themeItem;

  /**
   * Only stores views that were already resolved. The subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  public ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, TextView author, Button btnDelete, ShapeableImageView cover,
      RelativeLayout coverRoot, TextView name, SwipeMenuLayout swipe, RelativeLayout themeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.author = author;
    this.btnDelete = btnDelete;
    this.cover = cover;
    this.coverRoot = coverRoot;
    this.name = name;
    this.swipe = swipe;
    this.themeItem = themeItem;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is set up before inflating.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so inflateInternal receives no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds. The type argument returns it as this
    // abstract type.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper so it is set up before inflating.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and attach false, so the root is returned detached.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    // Reads the shared binder mapper so it is set up before binding.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, the same way the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind helper returns a ViewDataBinding for this layout id, and the cast narrows
    // it to this type.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
