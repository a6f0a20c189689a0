package zip;

import java.io.IOException;
import java.util.List;

import zipmodel.ZipFileEntry;

/** A theme zip whose entries are listed through its central directory. */
public final class ThemeZipReader extends ZipFileReader {

    public static final class CentralDirectory {
        public final List<ZipFileEntry> entries;

        CentralDirectory(List<ZipFileEntry> entries) {
            this.entries = entries;
        }
    }

    public static final class EndRecord {
        public final CentralDirectory centralDirectory;

        EndRecord(CentralDirectory centralDirectory) {
            this.centralDirectory = centralDirectory;
        }
    }

    private EndRecord endRecord;

    public ThemeZipReader(String path) {
        super(path);
    }

    public void readCentralDirectory() throws IOException {
        endRecord = new EndRecord(new CentralDirectory(listEntries()));
    }

    public EndRecord getEndRecord() {
        return endRecord;
    }
}
