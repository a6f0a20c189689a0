package androidx.appcompat.app;

import android.content.Context;

/** The emoji font's background loader: the context it loads the font for. */
public final class u640ufeedufeb1u645_2 {
    public final Context ﺯﺵتﻝ;

    public u640ufeedufeb1u645_2(Context context) {
        this.ﺯﺵتﻝ = context;
    }
}
