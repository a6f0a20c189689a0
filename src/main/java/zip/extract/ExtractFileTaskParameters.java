package zip.extract;

import net.lingala.zip4j.model.Zip4jConfig;

/**
 * What a zip/extract task extracts (zip4j's ExtractFileTaskParameters, whose fields zip4j keeps private).
 */
public final class ExtractFileTaskParameters {
    public String fileToExtract;    // the entry's path; one ending in a separator takes every entry under it
    public String outputPath;       // the folder the entries are written to
    public String newFileName;      // the name to write the entry under, or null for its own
    public Zip4jConfig zip4jConfig; // the buffer size to read with
}
