package zip;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import zipmodel.ZipFileEntry;

/** A zip read with zip4j: its password, its entries by exact name and their streams. */
public class ZipFileReader implements java.io.Closeable {

    private final File file;

    private final ZipFile zipFile;

    private char[] password;

    public ZipFileReader(File file) {
        this.file = file;
        this.zipFile = new ZipFile(file);
    }

    public ZipFileReader(String path) {
        this(new File(path));
    }

    public final File getFile() {
        return file;
    }

    public final boolean isEncrypted() throws IOException {
        return zipFile.isEncrypted();
    }

    public final char[] getPassword() {
        return password;
    }

    public final void setPassword(char[] password) {
        this.password = password;
        zipFile.setPassword(password);
    }

    public final List<ZipFileEntry> listEntries() throws IOException {
        List<ZipFileEntry> entries = new ArrayList<>();
        for (FileHeader header : zipFile.getFileHeaders()) {
            entries.add(new ZipFileEntry(header));
        }
        return entries;
    }

    /** The entry with exactly this name (an empty name too), or null. */
    public final ZipFileEntry findEntry(String name) throws IOException {
        for (ZipFileEntry entry : listEntries()) {
            if (entry.getName().equals(name)) {
                return entry;
            }
        }
        return null;
    }

    public final InputStream openEntry(ZipFileEntry entry) throws IOException {
        return zipFile.getInputStream(entry.header);
    }

    public final void extract(String name, String destDir) throws IOException {
        zipFile.extractFile(name, destDir);
    }

    public final void close() throws IOException {
        zipFile.close();
    }
}
