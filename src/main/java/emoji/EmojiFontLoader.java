package emoji;

import android.content.Context;

/** The emoji font's background loader: the context it loads the font for. */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context;
    }
}
