package zipmodel;

import net.lingala.zip4j.model.FileHeader;

/** An entry of a zip read with zip4j: its name and its header. */
public final class ZipFileEntry {

    public final FileHeader header;

    public ZipFileEntry(FileHeader header) {
        this.header = header;
    }

    public String getName() {
        return header.getFileName() == null ? "" : header.getFileName();
    }
}
