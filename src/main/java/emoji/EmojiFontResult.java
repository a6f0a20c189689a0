package emoji;

/** The emoji font that a font provider offers, with the state that loads it. */
public final class EmojiFontResult {
    public final EmojiCompatState state;

    public EmojiFontResult(EmojiCompatState state) {
        this.state = state;
    }
}
