/*
 * Runs HttpUtils.download against a local HttpServer that serves a 64 KiB payload. It checks that
 * the file is written byte for byte, that progress reports the full size as the total, and that a
 * non-matching MD5 turns the result into a failure. Each test instance gets its own server and
 * temp directory, and @After stops the server and removes the directory.
 */
package com.drarerix.utils

import com.drarerix.ext.md5
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpUtilsTest {
    /**
     * The bytes cycle through 0..250, so the 64 x 1024 = 65536-byte content is not uniform and a
     * misplaced chunk would show.
     */
    private val payload = ByteArray(64 * 1024) { (it % 251).toByte() }
    /**
     * Port 0 lets the system choose a free port, which url reads back from the started server.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/res.apk") { exchange ->
            exchange.sendResponseHeaders(200, payload.size.toLong())
            exchange.responseBody.use { it.write(payload) }
        }
        start()
    }
    private val url = "http://127.0.0.1:${server.address.port}/res.apk"
    private val dir = Files.createTempDirectory("download").toFile()

    @After
    fun stop() {
        server.stop(0)
        dir.deleteRecursively()
    }

    @Test
    fun downloadWritesTheFileReportsProgressAndChecksTheMd5() = runBlocking {
        val expected = File(dir, "expected").apply { writeBytes(payload) }.md5()
        // The target's data subfolder does not exist yet, so the first assertion also requires
        // download to create it.
        val file = File(dir, "data/res-base.apk")
        // Keeps the last downloaded and total pair from the callback. The total must equal 65536,
        // and downloaded must be above zero.
        var last = 0L to 0L
        val result = HttpUtils.download(url, file, expected) { downloaded, total -> last = downloaded to total }
        assertTrue(result.isSuccess)
        assertArrayEquals(payload, file.readBytes())
        assertEquals(payload.size.toLong(), last.second)
        assertTrue(last.first > 0)

        // The same payload checked against a different MD5 must give a failed result.
        assertTrue(HttpUtils.download(url, File(dir, "bad.apk"), "0123456789abcdef0123456789abcdef") { _, _ -> }.isFailure)
    }
}
