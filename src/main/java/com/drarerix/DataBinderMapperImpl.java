/*
 * Creates data-binding objects for two item layouts, checking the root view's tag before building
 * a binding. A static table turns each layout resource id into a local constant, and the
 * single-view lookup switches on that constant. Resource ids missing from the table read as 0 and
 * give null. Tag-to-layout lookup and dependent mappers come from other shared tables and classes.
 */
package com.drarerix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.conscrypt.MiscUtils;

import com.drarerix.databinding.ItemThemeBakBindingImpl;
import com.drarerix.databinding.ItemThemeBindingImpl;

import java.util.ArrayList;
import java.util.List;

import layouts.LayoutIdLookup;


public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMTHEME = 1;
    private static final int LAYOUT_ITEMTHEMEBAK = 2;
    /**
     * Keys are R.layout ids and values are the local constants above. SparseIntArray.get returns 0
     * for an unknown key, so both constants start at 1 and the checks below test for greater than
     * 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_bak, LAYOUT_ITEMTHEMEBAK);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Stops views[0] below from throwing ArrayIndexOutOfBoundsException on an empty array.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked: a known layout with no tag throws, and every
            // other path returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(MiscUtils.decode(new byte[]{},new byte[]{}));
            }
        }
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(MiscUtils.decode(new byte[]{},new byte[]{}));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMTHEME: {
                    // The tag must equal the string from MiscUtils.decode exactly. Any other tag
                    // throws IllegalArgumentException with the tag appended to the message.
                    if (MiscUtils.decode(new byte[]{},new byte[]{}).equals(tag)) {
                        return new ItemThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.decode(new byte[]{}, new byte[]{}) + tag);
                }
                case  LAYOUT_ITEMTHEMEBAK: {
                    if (MiscUtils.decode(new byte[]{},new byte[]{}).equals(tag)) {
                        return new ItemThemeBakBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.decode(new byte[]{}, new byte[]{}) + tag);
                }
            }
        }
        return null;
    }
    @Override
    public final String convertBrIdToString(int localId) {
        // No BR id is mapped here, so every id gives null.
        return null;
    }
    @Override
    public final int getLayoutId(String tag) {
        // A null tag and a tag absent from LayoutIdLookup.sKeys both give 0, so callers cannot
        // tell them apart.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added, and they are returned in insertion
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        return result;
    }
}
