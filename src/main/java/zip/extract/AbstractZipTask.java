package zip.extract;

import androidx.appcompat.app.ufec1u648ufee1u636_2;

import java.io.IOException;

import net.lingala.zip4j.exception.ZipException;

import net.lingala.zip4j.progress.ProgressMonitor;

public abstract class AbstractZipTask {
    public final ProgressMonitor zipFile;

    public abstract void extract(coil.u641u645u636ufe9d_2 params, ProgressMonitor actions) throws IOException;

    public AbstractZipTask(ufec1u648ufee1u636_2 inputParams) {
        this.zipFile = (ProgressMonitor) inputParams.ﺯﺵتﻝ;
        Object ignored = inputParams.بﺙذن;
    }

    /**
     * A ZipException is rethrown as is so its type, such as FILE_NOT_FOUND, survives. It must be
     * caught before Exception.
     */
    public final void execute(coil.u641u645u636ufe9d_2 params, ProgressMonitor actions) throws ZipException {
        try {
            this.extract(params, actions);
        } catch (ZipException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including plain IOException, is wrapped with the original as its
            // cause.
            throw new ZipException(e);
        }
    }
}
