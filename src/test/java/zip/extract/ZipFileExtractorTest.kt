package zip.extract

import java.io.File
import java.io.RandomAccessFile
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.headers.HeaderReader
import net.lingala.zip4j.model.UnzipParameters
import net.lingala.zip4j.model.Zip4jConfig
import net.lingala.zip4j.progress.ProgressMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ZipFileExtractorTest {
    @Test
    fun extractsAFolderOfAZipUnderANewName() {
        val dir = Files.createTempDirectory("zip").toFile()
        val zip = File(dir, "theme.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in listOf("docs/" to "", "docs/a.txt" to "A", "b.txt" to "B")) {
                out.putNextEntry(ZipEntry(name)); out.write(text.toByteArray()); out.closeEntry()
            }
        }
        val config = Zip4jConfig(Charsets.UTF_8, 4096, true)
        val model = RandomAccessFile(zip, "r").use { HeaderReader().readAllHeaders(it, config) }.apply { zipFile = zip }
        val extractor = ZipFileExtractor(model, UnzipParameters(), AsyncTaskParameters().apply { progressMonitor = ProgressMonitor() })
        val out = File(dir, "out")
        fun params(path: String) = ExtractFileTaskParameters().apply { fileToExtract = path; outputPath = out.path; newFileName = "notes"; zip4jConfig = config }

        extractor.execute(params("docs/"), ProgressMonitor())
        assertEquals("A", File(out, "notes/a.txt").readText())
        assertEquals(listOf("notes"), out.list()!!.toList())

        val missing = runCatching { extractor.execute(params("c.txt"), ProgressMonitor()) }.exceptionOrNull()
        assertTrue(missing is ZipException && missing.type == ZipException.Type.FILE_NOT_FOUND)
    }
}
