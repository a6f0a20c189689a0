// Stands in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif), whose native library doesn't load in the JVM:
// a drawable that decodes the GIF bytes with android.graphics.Movie and plays its frames.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;

public class GifDrawable extends Drawable implements Animatable {
    private static final long FRAME_DELAY = 16;

    private final Movie movie;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Runnable nextFrame = this::invalidateSelf;
    /** Times the animation plays; 0 plays it forever. */
    private int loopCount = 0;
    private boolean running;
    private long startTime;
    private int time;

    public GifDrawable(byte[] bytes) throws IOException {
        movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
            throw new IOException("GIF could not be decoded");
        }
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    @Override
    public void start() {
        running = true;
        startTime = SystemClock.uptimeMillis() - time;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        int duration = movie.duration();
        if (running && duration > 0) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            if (loopCount != 0 && elapsed >= (long) duration * loopCount) {
                running = false;
                time = duration - 1;
            } else {
                time = (int) (elapsed % duration);
            }
        }
        movie.setTime(time);
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / (float) movie.width(), bounds.height() / (float) movie.height());
        movie.draw(canvas, 0, 0, paint);
        canvas.restore();
        if (running && duration > 0) {
            scheduleSelf(nextFrame, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
