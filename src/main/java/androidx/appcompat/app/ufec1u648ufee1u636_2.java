package androidx.appcompat.app;

import net.lingala.zip4j.progress.ProgressMonitor;

/**
 * The arguments a zip/extract task starts with (zip4j's AsyncTaskParameters, whose fields zip4j keeps private).
 */
public final class ufec1u648ufee1u636_2 {
    public ProgressMonitor ﺯﺵتﻝ;    // the progress monitor the task reports to
    public boolean بﺙذن;            // whether the task runs in a thread of its own
}
