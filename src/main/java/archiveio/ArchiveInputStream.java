package archiveio;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream of an archive entry. */
public final class ArchiveInputStream extends FilterInputStream {

    public ArchiveInputStream(InputStream in) {
        super(in);
    }
}
