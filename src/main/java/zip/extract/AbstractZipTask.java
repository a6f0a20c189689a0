/*
 * Base for extraction tasks: it runs the subclass's extract step and reports any failure as a
 * ZipException.
 */
package zip.extract;

import java.io.IOException;

import net.lingala.zip4j.exception.ZipException;

import net.lingala.zip4j.progress.ProgressMonitor;

public abstract class AbstractZipTask {
    public final ProgressMonitor zipFile;

    public abstract void extract(ExtractFileTaskParameters params, ProgressMonitor actions) throws IOException;

    public AbstractZipTask(AsyncTaskParameters inputParams) {
        this.zipFile = (ProgressMonitor) inputParams.progressMonitor;
        Object ignored = inputParams.runInThread;
    }

    public final void execute(ExtractFileTaskParameters params, ProgressMonitor actions) throws ZipException {
        try {
            this.extract(params, actions);
        } catch (ZipException e) {
            throw e;
        } catch (Exception e) {
            throw new ZipException(e);
        }
    }
}
