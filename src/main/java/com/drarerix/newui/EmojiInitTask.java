/*
 * Packs one of three deferred jobs into a single Runnable chosen by an integer kind, and casts the
 * three Object fields to different types for each kind. Kinds 0 and 1 treat context as an
 * activity, value as an exception and callback as a dialog layer, then toast the error text and
 * dismiss the dialog. Any other kind treats context as an EmojiFontLoader, value as a
 * MetadataLoaderCallback and callback as a ThreadPoolExecutor, then finds the emoji font and
 * starts loading it on that executor. Callers must pass objects that match the kind, or the casts
 * throw ClassCastException.
 */
package com.drarerix.newui;

import com.drarerix.ext.SToast;

import com.drarerix.ui.activity.SweetActivity;

import java.util.concurrent.ThreadPoolExecutor;

import emoji.EmojiCompatState;
import emoji.EmojiFontLoader;
import emoji.EmojiFontResult;
import emoji.FontLoadCallback;
import emoji.MetadataLoaderCallback;
import per.goweii.layer.dialog.DialogLayer;

public final class EmojiInitTask implements Runnable {

    /**
     * Selects the branch in run, and with it the required type and meaning of each of the three
     * Object fields below.
     */
    public final int kind;
    public final Object callback;
    public final Object value;
    public final Object context;

    public EmojiInitTask(Object context, Object value, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object callback = this.callback;
        Object value = this.value;
        Object context = this.context;
        String message;

        // Kinds 0 and 1 show an error and complete the callback; any other kind loads the emoji font.
        switch (this.kind) {
            case 0:
                NewSweetActivity newSweetActivity = (NewSweetActivity) context;
                Throwable th = (Exception) value;
                DialogLayer loadCallback = (DialogLayer) callback;
                message = th.getMessage();
                // When the exception has no message, the fallback appends the throwable itself,
                // because fillInStackTrace returns the same instance. The toast then shows its
                // toString, which for a null message is just the class name.
                if (message == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    message = builder.append(th.fillInStackTrace()).toString();
                }
                SToast.show(newSweetActivity, message);
                loadCallback.dismiss(true);

                return;

            case 1:
                SweetActivity sweetActivity = (SweetActivity) context;
                Throwable th2 = (Exception) value;
                DialogLayer loadCallback2 = (DialogLayer) callback;
                message = th2.getMessage();
                if (message == null) {
                    StringBuilder builder2 = new StringBuilder().append("");
                    message = builder2.append(th2.fillInStackTrace()).toString();
                }
                SToast.show(sweetActivity, message);

                loadCallback2.dismiss(true);

                return;

            default:
                EmojiFontLoader defaultLoader = (EmojiFontLoader) context;
                MetadataLoaderCallback metadataCallback = (MetadataLoaderCallback) value;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) callback;
                try {
                    EmojiFontResult fontResult = EmojiFontResult.find(defaultLoader.context);
                    // A null result means no font provider was found. Throwing here sends that
                    // case into the same catch as every other failure, so the metadata callback is
                    // told and the executor is shut down.
                    if (fontResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiCompatState emojiCompatState = (EmojiCompatState) fontResult.state;
                    // The executor is assigned while holding the state's lock, so other code that
                    // synchronizes on that lock sees the new executor.
                    synchronized (emojiCompatState.lock) {
                        emojiCompatState.executor = executor;
                    }
                    fontResult.state.load(new FontLoadCallback(metadataCallback, executor));
                } catch (Throwable th3) {
                    metadataCallback.onFailure(th3);
                    // Shutdown happens only on failure. On success the executor stays alive for
                    // the FontLoadCallback it was handed.
                    executor.shutdown();
                }
                return;
        }
    }
}
