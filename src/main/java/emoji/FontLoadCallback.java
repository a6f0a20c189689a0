package emoji;

import java.util.concurrent.ThreadPoolExecutor;

/** Ends the emoji font load: the loader's executor stops once the font is there. */
public final class FontLoadCallback {
    public final MetadataLoaderCallback metadataCallback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(MetadataLoaderCallback metadataCallback, ThreadPoolExecutor executor) {
        this.metadataCallback = metadataCallback;
        this.executor = executor;
    }

    public void onLoaded() {
        executor.shutdown();
    }
}
