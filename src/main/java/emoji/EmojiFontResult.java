package emoji;

import android.content.Context;
import android.content.Intent;

/** The emoji font that a font provider offers, with the state that loads it. */
public final class EmojiFontResult {
    public final EmojiCompatState state;

    public EmojiFontResult(EmojiCompatState state) {
        this.state = state;
    }

    // The emoji font of the font provider that the system has, or null when it has none
    public static EmojiFontResult find(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty()) {
            return null;
        }
        return new EmojiFontResult(new EmojiCompatState());
    }
}
