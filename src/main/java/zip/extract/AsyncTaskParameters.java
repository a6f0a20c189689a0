package zip.extract;

import net.lingala.zip4j.progress.ProgressMonitor;

/**
 * The arguments a zip/extract task starts with (zip4j's AsyncTaskParameters, whose fields zip4j keeps private).
 */
public final class AsyncTaskParameters {
    public ProgressMonitor progressMonitor; // the progress monitor the task reports to
    public boolean runInThread;             // whether the task runs in a thread of its own
}
