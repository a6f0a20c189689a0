package com.drarerix.ext;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.drarerix.theme.SharedPrefsHelper;
import com.highcapable.yukihookapi.hook.core.finder.members.FieldFinder;
import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder;

import app.conscrypt.MiscUtils;

/**
 * Views, preferences and members reached by a hidden name (its data and key bytes).
 */
public final class ByName {
    // The view under root whose id has the hidden name, in the context's package
    public static View findView(byte[] data, byte[] key, Context context, View root) {
        int id = context.getResources().getIdentifier(MiscUtils.decode(data, key), "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    // Binds the switch to the boolean preference with the hidden name: checked from it, saved on each change
    public static void bindSwitch(byte[] data, byte[] key, SharedPrefsHelper prefs, boolean defValue, CompoundButton button) {
        String name = MiscUtils.decode(data, key);
        button.setChecked(prefs.migrateBoolean(name, defValue));
        button.setOnCheckedChangeListener((view, isChecked) -> prefs.putBoolean(name, isChecked));
    }

    // The finder's methods with the hidden name
    public static MethodFinder.Result methods(byte[] data, byte[] key, MethodFinder finder) {
        finder.setName(MiscUtils.decode(data, key));
        return finder.build();
    }

    // The finder's fields with the hidden name
    public static FieldFinder.Result fields(byte[] data, byte[] key, FieldFinder finder) {
        finder.setName(MiscUtils.decode(data, key));
        return finder.build();
    }
}
