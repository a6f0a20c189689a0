// Stands in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native library doesn't load in the JVM:
// a drawable that decodes the GIF bytes with android.graphics.ImageDecoder and plays its frames.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.nio.ByteBuffer;

public class GifDrawable extends Drawable implements Animatable {
    /** The decoded image: an AnimatedImageDrawable for several frames, a still drawable for one. */
    private final Drawable frames;

    public GifDrawable(byte[] bytes) throws IOException {
        frames = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
        frames.setCallback(new Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                invalidateSelf();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                scheduleSelf(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                unscheduleSelf(what);
            }
        });
    }

    /** Times the animation plays; 0 plays it forever. */
    public void setLoopCount(int loopCount) {
        if (frames instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) frames).setRepeatCount(loopCount == 0 ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
        }
    }

    @Override
    public void start() {
        if (frames instanceof Animatable) ((Animatable) frames).start();
    }

    @Override
    public void stop() {
        if (frames instanceof Animatable) ((Animatable) frames).stop();
    }

    /** Releases the frames (here it stops them); the drawable is not used again. */
    public void recycle() {
        stop();
    }

    @Override
    public boolean isRunning() {
        return frames instanceof Animatable && ((Animatable) frames).isRunning();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frames.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        frames.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
