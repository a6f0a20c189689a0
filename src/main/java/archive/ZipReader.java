package archive;

import java.io.File;

/** The name PluginsAnimationHelper uses for {@link ArchiveFile}. */
public final class ZipReader extends ArchiveFile {

    public ZipReader(File file) {
        super(file);
    }

    public ZipReader(String path) {
        super(path);
    }
}
