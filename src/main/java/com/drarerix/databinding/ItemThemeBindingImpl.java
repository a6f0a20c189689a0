/*
 * Concrete binding for item_theme: it fills the superclass view fields and tracks rebinding with
 * one dirty-flag word. The public constructor asks mapBindings for an 8-slot array, with the root
 * in slot 0 and the ids from sViewsWithIds in slots 1 to 7, then passes those slots up to the
 * superclass. With no variables or observed fields, executeBindings does nothing but clear the
 * flags.
 */
package com.drarerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarerix.R;

public class ItemThemeBindingImpl extends ItemThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.themeItem, 1);
        // Values are slot indices in the bindings array. They start at 1 because slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.coverRoot, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.author, 5);
        sViewsWithIds.put(R.id.apply, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
    }

    public ItemThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 covers the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into constructor order. For example, btnDelete sits in slot 7 and
        // goes third, and slot 0, the root SwipeMenuLayout, becomes swipe.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears swipe's plain tag, then links this binding to the root. invalidateAll runs last,
        // once all fields are in place, to request the first rebind.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. A value of 1 keeps hasPendingBindings true
                // until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that guards their writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
