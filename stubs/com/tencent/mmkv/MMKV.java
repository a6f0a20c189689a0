// Stands in for Tencent's MMKV (com.tencent.mmkv), whose native library doesn't load in the JVM: a key-value file per id
// under the app's files folder. Each value keeps its type; read as another type, it gives the default.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Sets the folder (files/mmkv) and returns its path. */
    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapID + ".kv"));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, String value) {
        return value == null ? remove(key) != null : put(key, "s" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b" + value);
    }

    public boolean encode(String key, float value) {
        return put(key, "f" + value);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, 's');
        return v == null ? defaultValue : v;
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, 'i');
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, 'b');
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key, 'f');
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    private synchronized String get(String key, char type) {
        String v = values.getProperty(key);
        // Each stored value begins with a type tag: encode("k", 5) stores "i5", so decodeInt("k",
        // 0) gives 5 and decodeBool("k", true) gives true, because the tag is not 'b'.
        return v != null && !v.isEmpty() && v.charAt(0) == type ? v.substring(1) : null;
    }

    private synchronized boolean put(String key, String typedValue) {
        values.setProperty(key, typedValue);
        return save();
    }

    /**
     * This stub rewrites the whole file on every change, where real MMKV writes through a
     * memory-mapped file; if a write fails here, the value stays in memory and later reads still
     * return it.
     */
    private boolean save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
