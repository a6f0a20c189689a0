package emoji;

import java.util.concurrent.Executor;

/** Loads the emoji font on its executor and tells the callback. */
public final class EmojiCompatState {
    public final Object lock = new Object();
    public Executor executor;

    public void load(FontLoadCallback callback) {
        synchronized (lock) {
            executor.execute(callback::onLoaded);
        }
    }
}
