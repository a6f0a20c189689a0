package coil;

import net.lingala.zip4j.model.Zip4jConfig;

/**
 * What a zip/extract task extracts (zip4j's ExtractFileTaskParameters, whose fields zip4j keeps private).
 */
public final class u641u645u636ufe9d_2 {
    public String بﺙذن;         // the entry's path; one ending in a separator takes every entry under it
    public String ﺯﺵتﻝ;         // the folder the entries are written to
    public String ﺵﺱﻭع;         // the name to write the entry under, or null for its own
    public Zip4jConfig ﻝبـق;    // the buffer size to read with
}
