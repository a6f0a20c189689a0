package org.slf4j.helpers;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;

import com.drarerix.R;
import com.drarerix.ext.CommonExtKt;

import java.io.File;

import emoji.EmojiCompatState;
import emoji.EmojiFontResult;

/**
 * Project helpers its callers reach under this name.
 */
public final class u628ufe99u630u646_2 {
    // The file exists and its md5 is the given one
    public static boolean فمضﺝ(File file, String md5) {
        return CommonExtKt.md5check(file, md5);
    }

    // A context that inflates the module's views with the module's theme
    public static Context ﺝمحﺯ(Context context) {
        return new ContextThemeWrapper(context, R.style.Theme_Module);
    }

    // dp to px
    public static float ﺯكعض(float dp, Context context) {
        return CommonExtKt.dp2px(dp, context);
    }

    // The emoji font of the font provider that the system has, or null when it has none
    public static EmojiFontResult ﺹﻅﻍز(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
            return null;
        }
        return new EmojiFontResult(new EmojiCompatState());
    }
}
