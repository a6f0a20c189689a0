package androidx.activity;

import android.content.Context;
import android.view.View;

import app.conscrypt.MiscUtils;

/**
 * Project helpers its callers reach under this name.
 */
public final class ufeb5u628u647ufea9_2 {
    // The three strings joined, as a message is built from a text, a name and a text
    public static String غطدس(String a, String b, String c) {
        return a + b + c;
    }

    // The view under root whose id has the hidden name, in the context's package
    public static View ﺵﺱﻭع(byte[] k, byte[] d, Context context, View root) {
        int id = context.getResources().getIdentifier(MiscUtils.xorBytesToString(k, d), "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
