package archive;

import java.io.File;

/** The name PluginsLayoutHelper uses for {@link ArchiveFile}. */
public final class ArchiveReader extends ArchiveFile {

    public ArchiveReader(File file) {
        super(file);
    }
}
