package app.lookup

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.drarerix.hook.auto.application
import com.drarerix.theme.CipherHelper
import com.drarerix.theme.ThemeHelper
import app.conscrypt.MiscUtils
import zip.ZipFileReader

/**
 * Reads the current theme's resources out of its zip. Bytes that are not an image as they stand
 * are decrypted with the theme's key ([resourceKey], which ThemeHelper sets from the theme).
 */
object ThemeResourceLoader {
    @JvmField
    var resourceKey = ""

    /** The folder of the resources inside the theme zip: its root. */
    @JvmField
    val resourcePath = ""

    val CHAT_CACHE_KEY: String get() = resourceKey

    @JvmStatic
    fun loadResource(name: String, folder: String): ByteArray? = loadResourceBytes(folder + name, resourceKey)

    @JvmStatic
    fun loadResourceBytes(path: String, key: String): ByteArray? {
        return try {
            val theme = ThemeHelper.getCurrentTheme() ?: return null
            val reader = ZipFileReader(theme.path)
            if (reader.isEncrypted) {
                reader.password = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toCharArray()
            }
            val entry = reader.findEntry(path)
            val bytes = entry?.let { reader.openEntry(it).use { stream -> stream.readBytes() } }
            reader.close()
            bytes?.let {
                if (BitmapFactory.decodeByteArray(it, 0, it.size) != null) it else CipherHelper.decryptChecked(it, key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun loadBytes(path: String): ByteArray? = loadResourceBytes(path, resourceKey)

    /** The resource as a bitmap at the screen's density. */
    @JvmStatic
    fun decodeBitmap(path: String): Bitmap? {
        val bytes = loadBytes(path) ?: return null
        val opts = BitmapFactory.Options()
        application?.resources?.let { res ->
            opts.inDensity = res.displayMetrics.densityDpi
            opts.inTargetDensity = res.displayMetrics.densityDpi
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
    }

    @JvmStatic
    fun loadBitmap(path: String): Bitmap? = decodeBitmap(path)
}
