/*
 * Stores typed settings in the MMKV instance named by prefsName, and on each read carries over any
 * value left in the legacy SharedPreferences file. Every migrate method reads the legacy value,
 * deletes it from that file, and passes it to MMKV's decode as the default, so a value already in
 * MMKV wins. Each call builds a fresh MMKVHelper, while the preferences object is created once and
 * may be null.
 */
package com.drarerix.theme;

import android.content.Context;
import android.content.SharedPreferences;
import app.conscrypt.MiscUtils;


import kotlin.Lazy;

/**
 * Values live in MMKV. A value still stored in the legacy SharedPreferences is removed there
 * and used as the fallback when reading from MMKV.
 */
public final class SharedPrefsHelper {

    public final Context context;

    public final String prefsName;

    /**
     * Built once by PrefsFileProvider on the first getPreferences call; the methods below treat a
     * null result as having no legacy file.
     */
    public final Lazy preferencesLazy;

    public SharedPrefsHelper(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
        this.preferencesLazy = kotlin.LazyKt.lazy(new PrefsFileProvider(this));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    public final void putString(String key, String value) {
        // Writes go only to MMKV; the legacy file is not touched.
        new MMKVHelper(this.prefsName).putString(key, value);
    }

    public final String migrateString(String key, String defValue) {
        MMKVHelper mmkvHelper = new MMKVHelper(this.prefsName);
        SharedPreferences preferences = getPreferences();
        // With no preferences file, string stays null and defValue is kept unchanged.
        String string = preferences != null ? preferences.getString(key, defValue) : null;
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            // The key is removed even if it was never present; after this, later calls no longer
            // see a legacy value for it.
            SharedPreferences.Editor editor = preferences2.edit();
            editor.remove(key);
            editor.apply();
        }
        if (string != null) {
            defValue = string;
        }
        // Example: legacy holds "dark" and MMKV lacks the key, so "dark" is returned; if MMKV
        // holds "light", "light" is returned.
        String mmkvValue = mmkvHelper.getMmkv().decodeString(key, defValue);
        // A null from decodeString falls back to defValue, which by now may hold the legacy value.
        return mmkvValue == null ? defValue : mmkvValue;
    }

    public final void putFloat(String key, float value) {
        new MMKVHelper(this.prefsName).getMmkv().encode(key, value);
    }

    public final float migrateFloat(String key, float defValue) {
        Float storedValue;
        MMKVHelper mmkvHelper = new MMKVHelper(this.prefsName);
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            // getFloat returns defValue for an absent key, so storedValue is non-null whenever the
            // file exists.
            storedValue = Float.valueOf(preferences.getFloat(key, defValue));
        } else {
            storedValue = null;
        }
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            SharedPreferences.Editor editor = preferences2.edit();
            editor.remove(key);
            editor.apply();
        }
        // Example: defValue 1.0, legacy 1.5 and MMKV empty give 1.5; with MMKV holding 2.0 the
        // result is 2.0.
        return mmkvHelper.getMmkv().decodeFloat(key, storedValue != null ? storedValue.floatValue() : defValue);
    }

    public final int migrateInt(String key, int defValue) {
        Integer storedValue;
        MMKVHelper mmkvHelper = new MMKVHelper(this.prefsName);
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            // Same read, remove and decode order as migrateFloat, for int values.
            storedValue = Integer.valueOf(preferences.getInt(key, defValue));
        } else {
            storedValue = null;
        }
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            SharedPreferences.Editor editor = preferences2.edit();
            editor.remove(key);
            editor.apply();
        }
        return mmkvHelper.getMmkv().decodeInt(key, storedValue != null ? storedValue.intValue() : defValue);
    }

    public final boolean migrateBoolean(String key, boolean defValue) {
        Boolean storedValue;
        MMKVHelper mmkvHelper = new MMKVHelper(this.prefsName);
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            storedValue = Boolean.valueOf(preferences.getBoolean(key, defValue));
        } else {
            storedValue = null;
        }
        SharedPreferences preferences2 = getPreferences();
        if (preferences2 != null) {
            SharedPreferences.Editor editor = preferences2.edit();
            editor.remove(key);
            editor.apply();
        }
        return mmkvHelper.getMmkv().decodeBool(key, storedValue != null ? storedValue.booleanValue() : defValue);
    }

    public final void remove(String key) {
        // Removes only from MMKV; a legacy copy of the key, if still present, would return as the
        // default on the next migrate call.
        new MMKVHelper(this.prefsName).getMmkv().remove(key);
    }

    public final void putBoolean(String key, boolean value) {
        new MMKVHelper(this.prefsName).getMmkv().encode(key, value);
    }

    public final void putInt(String key, int value) {
        new MMKVHelper(this.prefsName).getMmkv().encode(key, value);
    }

    public SharedPrefsHelper(Context context) {
        // The name from MiscUtils.decode becomes prefsName, which also serves as the MMKV id for
        // every read and write.
        this(context, MiscUtils.decode(new byte[]{}, new byte[]{}));
    }
}
