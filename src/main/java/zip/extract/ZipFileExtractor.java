package zip.extract;

import androidx.activity.ufeb5u628u647ufea9_2;
import androidx.appcompat.app.ufec1u648ufee1u636_2;

import common.HeaderLookup;

import config.ExtractConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.AbstractFileHeader;
import model.FileHeader;
import model.ZipModel;

import net.lingala.zip4j.exception.ZipException;

import okio.internal.ufeb5ufeb1ufeedu639_2;

import streams.EntryInputStream;
import streams.SplitInputStream;

import util.TextUtil;
import util.ZipStreams;

public final class ZipFileExtractor extends AbstractExtractTask {
    public char[] password;

    public ZipFileExtractor(ZipModel fileToExtract, ExtractConfig progressMonitor, ufec1u648ufee1u636_2 arguments) {
        super(fileToExtract, progressMonitor, arguments);
    }
    public SplitInputStream inputStream;

    @Override
    public final void extract(coil.u641u645u636ufe9d_2 params, ufeb5ufeb1ufeedu639_2 actions) throws IOException {
        String lookupPath = (String) params.بﺙذن;
        androidx.appcompat.widget.ufeddu628u640u642_2 layoutParams = (androidx.appcompat.widget.ufeddu628u640u642_2) params.ﻝبـق;
        
        // Entries are resolved before any stream opens. A missing single file throws here without
        // touching the archive.
        List findResults = this.findEntries(lookupPath);
        try {
            this.inputStream = ZipStreams.openInputStream(this.zipModel);
            try (EntryInputStream zipInputStream = new EntryInputStream(this.inputStream, this.password, layoutParams)) {
                // One buffer and one entry stream are shared by all matched entries. Each entry is
                // positioned with seekTo before it is read.
                byte[] bufferRef = new byte[layoutParams.ﺯﺵتﻝ];
                for (Iterator iterator = findResults.iterator(); iterator.hasNext(); ) {
                    FileHeader zipHeader = (FileHeader) iterator.next();
                    this.inputStream.seekTo(zipHeader);
                    String targetPath = (String) params.بﺙذن;
                    
                    String outputName = (String) params.ﺵﺱﻭع;
                    // For a directory lookup, the entry's path prefix is replaced by the requested output name
                    if (TextUtil.isNotEmpty(outputName) && (targetPath.endsWith("/") || targetPath.endsWith("\\"))) {
                        String prefix = !(outputName.endsWith("/")) ? "/" : "";
                        // The quoting treats regex characters in the path, and "$" or "\" in the
                        // output name, literally. Only the first occurrence is replaced.
                        outputName = zipHeader.fileName.replaceFirst(Pattern.quote(targetPath), Matcher.quoteReplacement(outputName + prefix));
                    }

                    this.extractFile(zipInputStream, zipHeader, (String) params.ﺯﺵتﻝ, outputName, actions, bufferRef);
                }
            }
        } finally {
            // The split stream is closed even when the entry stream's own close or an extraction
            // throws.
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        }
    }

    // A path ending in a separator selects every entry beneath it; any other path selects a single entry
    public final List findEntries(String lookupPath) throws ZipException {
        // Only a trailing "/" or "\" counts as a directory, so "docs" without a separator is
        // looked up as a single file.
        boolean isDirectory = lookupPath.endsWith("/") || lookupPath.endsWith("\\");
        ZipModel model = this.zipModel;
        
        if (!isDirectory) {
            FileHeader target = HeaderLookup.findFileHeader(model, lookupPath);
            if (target == null) {
                // Falls back to the other separator style. "a\b.txt" is retried as "a/b.txt", then
                // converted back to backslashes.
                String replaced = lookupPath.replaceAll("\\\\", "/");
                target = HeaderLookup.findFileHeader(model, replaced);
                if (target == null) {
                    target = HeaderLookup.findFileHeader(model, replaced.replaceAll("/", "\\\\"));
                }
            }
            if (target == null) {
                throw new ZipException(ufeb5u628u647ufea9_2.غطدس("No file found with name ", lookupPath, " in zip file"), ZipException.Type.FILE_NOT_FOUND);
            }
            return java.util.Collections.singletonList(target);
        }
        
        // Directory mode compares the raw prefix without normalizing separators, and includes the
        // directory's own entry. No match returns an empty list rather than throwing.
        List entries = (List) model.centralDirectory.fileHeaders;
        List<AbstractFileHeader> filtered = new ArrayList<>();
        for (Object item : entries) {
            AbstractFileHeader entry = (FileHeader) item;
            if (entry.fileName.startsWith(lookupPath)) {
                filtered.add(entry);
            }
        }
        return filtered;
    }
}
