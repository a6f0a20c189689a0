package androidx.activity;

import android.content.Context;
import android.view.View;

import com.highcapable.yukihookapi.hook.core.finder.members.MethodFinder;

/**
 * Another name of {@link ufeb5u628u647ufea9_2}'s helpers.
 */
public final class SharedHelpers {
    public static View findViewById(byte[] k, byte[] d, Context context, View root) {
        return ufeb5u628u647ufea9_2.ﺵﺱﻭع(k, d, context, root);
    }

    public static MethodFinder.Result buildByName(byte[] k, byte[] d, MethodFinder finder) {
        return ufeb5u628u647ufea9_2.ﺙلﺩج(k, d, finder);
    }
}
