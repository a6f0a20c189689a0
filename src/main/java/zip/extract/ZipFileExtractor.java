/*
 * Extracts one archive entry, or every entry under a directory path, to an output location.
 * findEntries resolves the requested path to file headers before any stream is opened, so a
 * missing single file fails early. extract then opens a split-aware input stream over the archive
 * and wraps it in a ZipInputStream using the password. It passes each header, with a shared
 * buffer, to extractFile. The split stream lives in a field and is closed in a finally block.
 */
package zip.extract;

import net.lingala.zip4j.headers.HeaderUtil;

import net.lingala.zip4j.model.UnzipParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lingala.zip4j.model.AbstractFileHeader;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipModel;

import net.lingala.zip4j.exception.ZipException;

import net.lingala.zip4j.progress.ProgressMonitor;

import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.io.inputstream.SplitFileInputStream;

import net.lingala.zip4j.util.Zip4jUtil;
import net.lingala.zip4j.util.UnzipUtil;

public final class ZipFileExtractor extends AbstractExtractTask {
    /**
     * Passed to every ZipInputStream this extractor opens, so set it before calling extract.
     */
    public char[] password;

    public ZipFileExtractor(ZipModel fileToExtract, UnzipParameters progressMonitor, AsyncTaskParameters arguments) {
        super(fileToExtract, progressMonitor, arguments);
    }
    public SplitFileInputStream inputStream;

    @Override
    public final void extract(ExtractFileTaskParameters params, ProgressMonitor actions) throws IOException {
        String lookupPath = (String) params.fileToExtract;
        net.lingala.zip4j.model.Zip4jConfig layoutParams = (net.lingala.zip4j.model.Zip4jConfig) params.zip4jConfig;
        
        List findResults = this.findEntries(lookupPath);
        try {
            this.inputStream = UnzipUtil.createSplitInputStream(this.zipModel);
            try (ZipInputStream zipInputStream = new ZipInputStream(this.inputStream, this.password, layoutParams)) {
                // One buffer, sized from the configuration, is reused for every entry.
                byte[] bufferRef = new byte[layoutParams.getBufferSize()];
                for (Iterator iterator = findResults.iterator(); iterator.hasNext(); ) {
                    FileHeader zipHeader = (FileHeader) iterator.next();
                    // The same split stream serves all entries, so it is prepared for each header
                    // before that entry is read through zipInputStream.
                    this.inputStream.prepareExtractionForFileHeader(zipHeader);
                    String targetPath = (String) params.fileToExtract;
                    
                    String outputName = (String) params.newFileName;
                    // For a directory lookup, the entry's path prefix is replaced by the requested output name
                    if (Zip4jUtil.isStringNotNullAndNotEmpty(outputName) && (targetPath.endsWith("/") || targetPath.endsWith("\\"))) {
                        // Example: lookup "docs/", output "out" and entry "docs/a.txt" give
                        // "out/a.txt", and output "out/" gives the same. Quoting makes characters
                        // in either path literal for the regex. Every entry here starts with the
                        // lookup path, so replaceFirst hits that prefix.
                        String prefix = !(outputName.endsWith("/")) ? "/" : "";
                        outputName = zipHeader.getFileName().replaceFirst(Pattern.quote(targetPath), Matcher.quoteReplacement(outputName + prefix));
                    }

                    this.extractFile(zipInputStream, zipHeader, (String) params.outputPath, outputName, actions, bufferRef);
                }
            }
        } finally {
            // Closing here also covers a failure while building the ZipInputStream, before
            // try-with-resources owns it.
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        }
    }

    // A path ending in a separator selects every entry beneath it; any other path selects a single entry
    public final List findEntries(String lookupPath) throws ZipException {
        boolean isDirectory = lookupPath.endsWith("/") || lookupPath.endsWith("\\");
        ZipModel model = this.zipModel;
        
        if (!isDirectory) {
            FileHeader target = HeaderUtil.getFileHeader(model, lookupPath);
            if (target == null) {
                // Retries with backslashes turned into slashes, then with all slashes turned into
                // backslashes. For example, "x/y\z.txt" is tried as "x/y/z.txt" and then as
                // "x\y\z.txt".
                String replaced = lookupPath.replaceAll("\\\\", "/");
                target = HeaderUtil.getFileHeader(model, replaced);
                if (target == null) {
                    target = HeaderUtil.getFileHeader(model, replaced.replaceAll("/", "\\\\"));
                }
            }
            if (target == null) {
                throw new ZipException("No file found with name " + lookupPath + " in zip file", ZipException.Type.FILE_NOT_FOUND);
            }
            return java.util.Collections.singletonList(target);
        }
        
        List entries = (List) model.getCentralDirectory().getFileHeaders();
        List<AbstractFileHeader> filtered = new ArrayList<>();
        for (Object item : entries) {
            AbstractFileHeader entry = (FileHeader) item;
            // Matching is a plain prefix test on the raw lookup path, with no separator change,
            // and it includes the directory's own entry when present. No match returns an empty
            // list rather than throwing.
            if (entry.getFileName().startsWith(lookupPath)) {
                filtered.add(entry);
            }
        }
        return filtered;
    }
}
