/*
 * Adds two final methods over ZipFileReader. Entry lookup delegates to findEntry, and opening
 * wraps openEntry's stream in an ArchiveInputStream, which passes every read straight through.
 */
package archive;

import java.io.File;
import java.io.IOException;

import archiveio.ArchiveInputStream;
import zip.ZipFileReader;
import zipmodel.ZipFileEntry;

/** A zip read by entry name, its entries opened as archive streams. */
public class ArchiveFile extends ZipFileReader {

    public ArchiveFile(File file) {
        super(file);
    }

    public ArchiveFile(String path) {
        super(path);
    }

    /**
     * Final, so subclasses can't change how a name maps to an entry.
     */
    public final ZipFileEntry getEntry(String name) throws IOException {
        return findEntry(name);
    }

    /**
     * Closing the returned wrapper also closes the entry stream beneath it.
     */
    public final ArchiveInputStream openStream(ZipFileEntry entry) throws IOException {
        return new ArchiveInputStream(openEntry(entry));
    }
}
