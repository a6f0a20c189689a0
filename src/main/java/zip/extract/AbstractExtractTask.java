package zip.extract;

import java.io.IOException;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.UnzipParameters;
import net.lingala.zip4j.model.ZipModel;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.tasks.AbstractExtractFileTask;
import net.lingala.zip4j.tasks.AsyncZipTask;

/**
 * An AbstractZipTask that extracts from the archive its ZipModel describes. extractFile writes one entry, read from
 * a stream already positioned at it, under the output folder, through zip4j's own AbstractExtractFileTask.
 */
public abstract class AbstractExtractTask extends AbstractZipTask {
    public final ZipModel zipModel;
    private final EntryWriter entryWriter;

    public AbstractExtractTask(ZipModel zipModel, UnzipParameters unzipParameters, AsyncTaskParameters arguments) {
        super(arguments);
        this.zipModel = zipModel;
        this.entryWriter = new EntryWriter(zipModel, unzipParameters, new AsyncZipTask.AsyncTaskParameters(null, false, this.zipFile));
    }

    public final void extractFile(ZipInputStream inputStream, FileHeader fileHeader, String outputPath, String newFileName,
                                  ProgressMonitor progressMonitor, byte[] buffer) throws IOException {
        this.entryWriter.extractFile(inputStream, fileHeader, outputPath, newFileName, progressMonitor, buffer);
    }

    private static final class EntryWriter extends AbstractExtractFileTask<Void> {
        EntryWriter(ZipModel zipModel, UnzipParameters unzipParameters, AsyncTaskParameters parameters) {
            super(zipModel, unzipParameters, parameters);
        }

        @Override
        protected void extractFile(ZipInputStream inputStream, FileHeader fileHeader, String outputPath, String newFileName,
                                   ProgressMonitor progressMonitor, byte[] buffer) throws IOException {
            super.extractFile(inputStream, fileHeader, outputPath, newFileName, progressMonitor, buffer);
        }

        @Override
        protected void executeTask(Void parameters, ProgressMonitor progressMonitor) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected long calculateTotalWork(Void parameters) {
            return 0;
        }
    }
}
