/*
 * Loads theme images from the current theme's ZIP and the host app's resources, and turns them
 * into Bitmaps, Drawables, scaled Pictures and animated chat-bubble nine-patches. Each result is
 * memoized in a LongSparseArray keyed by hashKey(path), so every cache shares one key space per
 * path. preLoad warms these caches by walking the ZIP path maps and the material list, then
 * building the common material Drawables. Material Drawables go through toDrawable, which uses a
 * NinePatchDrawable when the bitmap carries a chunk. Bubbles go through buildNinePatchDrawable,
 * which builds a chunk in the serialized nine-patch layout when the image has none.
 */
package com.drarerix.theme.res

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.util.Log
import android.util.LongSparseArray
import androidx.core.content.ContextCompat
import animdrawable.AnimatedFrameDrawable
import animdrawable.AnimatedSequenceDrawable
import com.drarerix.ext.blur
import com.drarerix.ext.isGif
import com.drarerix.ext.toBitmap
import com.drarerix.hook.auto.application
import com.drarerix.theme.CipherHelper
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import com.drarerix.theme.res.ThemeResConstants.Material
import com.drarerix.utils.ListRegistry
import app.conscrypt.MiscUtils
import loader.MaterialLookup
import app.lookup.ThemeResourceLoader
import fileutil.FileUtils
import loader.ThemeZipPaths
import ninepatch.NinePatchChunkBuilder
import ninepatch.NinePatchPadding
import ninepatch.Segment
import pl.droidsonroids.gif.GifDrawable
import zip.ThemeZipReader
import zipmodel.ZipFileEntry
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

/**
 * 主题资源缓存与加载。
 *
 * Bitmap、原始字节、Drawable、Picture 以及气泡帧均按路径哈希缓存在 LongSparseArray 中，
 * 并负责 NinePatch 合成、Drawable 构造、Picture 合成等需要上下文的操作。
 */
object ThemeResCache {

    val pathMap = HashMap<String, String>()

    /**
     * Decoded bitmaps keyed by hashKey. loadBitmap, loadMaterialBitmap and the bubble fallback all
     * fill it, so any of them can return an entry that another stored for the same path. That
     * includes the blurred HOME_BG bitmap.
     */
    val bitmapCache = LongSparseArray<Bitmap>()

    /**
     * Raw material bytes from getMaterialDrawable. After evictDrawable, a rebuild reuses these
     * bytes instead of reading the theme again.
     */
    val byteCache = LongSparseArray<ByteArray>()

    /**
     * Built Drawables, shared as the same instance by every caller of getMaterialDrawable.
     * getChatBubbleDrawable only reads from it.
     */
    val drawableCache = LongSparseArray<Drawable>()

    /**
     * One Picture per path, whatever scale it was recorded at; loadPicture decides whether the
     * entry is still usable.
     */
    val pictureCache = LongSparseArray<Picture>()

    /**
     * Bubble frames per key; getChatBubbleDrawable casts each element to Bitmap, so only bitmaps
     * may be stored here.
     */
    val frameCache = LongSparseArray<List<*>>()

    /**
     * Checks three ZIP path maps in a fixed order. The first map that holds the path decides the
     * result, even when decoding fails: it returns null without trying the later maps. A failed
     * decode is not cached, so the next call tries again.
     */
    fun loadBitmap(path: String): Bitmap? {
        val key = hashKey(path)
        bitmapCache.get(key)?.let { return it }
        // 依次在主题 ZIP 路径映射中查找
        ThemeZipPaths.customeChatTransferAccountPanelName[path]?.let { zipPath ->
            val bmp = ThemeResourceLoader.decodeBitmap(zipPath)
            if (bmp != null) bitmapCache.put(key, bmp)
            return bmp
        }
        ThemeZipPaths.customeStartTransferOffline[path]?.let { zipPath ->
            val bmp = ThemeResourceLoader.decodeBitmap(zipPath)
            if (bmp != null) bitmapCache.put(key, bmp)
            return bmp
        }
        ThemeZipPaths.customeSettingPageAvatar[path]?.let { zipPath ->
            val bmp = ThemeResourceLoader.decodeBitmap(zipPath)
            if (bmp != null) bitmapCache.put(key, bmp)
            return bmp
        }
        return null
    }

    /**
     * Picks NinePatchDrawable when the bitmap has a chunk, otherwise BitmapDrawable. Any exception
     * yields null. With isSandboxed the chunk's own padding is always used; otherwise it is used
     * only for listed theme authors, and everyone else gets an empty Rect, so content is not
     * inset.
     */
    fun toDrawable(context: Context?, bitmap: Bitmap, path: String, isSandboxed: Boolean): Drawable? {
        return try {
            if (bitmap.ninePatchChunk != null) {
                val ninePatchChunk = bitmap.ninePatchChunk
                val padding: Rect = if (isSandboxed) {
                    NinePatchPadding.parsePadding(ninePatchChunk)
                } else {
                    // 仅当当前主题作者在名单中时才使用 chunk 中的内边距
                    val roots = FileUtils.loadNames(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    val themeInfo = ThemeHelper.getCurrentTheme()
                    val author = themeInfo?.author
                    if (roots.contains(author)) {
                        NinePatchPadding.parsePadding(ninePatchChunk)
                    } else Rect()
                }
                NinePatchDrawable(context?.resources, bitmap, ninePatchChunk, padding, path)
            } else {
                // Yields null when there is no context or no resources, so a plain bitmap needs a
                // context while a nine-patch does not.
                bitmap.let { context?.resources?.let { r -> BitmapDrawable(r, it) } }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A cache hit returns the shared instance. On a miss it reads bytes from byteCache or the
     * loader, chooses a per-material build, and falls back to a generic build. It then starts any
     * animation and stores the result. The whole method is guarded, so a corrupt GIF or any other
     * failure returns null.
     */
    fun getMaterialDrawable(material: Material): Drawable? {
        try {
            val path = material.key
            val key = hashKey(path)
            return drawableCache.get(key) ?: run {
                // Without an application nothing is cached, so a later call retries the whole
                // build.
                val app = application ?: return null

                // 读取原始字节并缓存
                val resourceBytes = byteCache.get(key) ?: ThemeResourceLoader.loadResourceBytes(path, ThemeResourceLoader.CHAT_CACHE_KEY)?.also { byteCache.put(key, it) }
                // The GIF test runs on a copy, so the array held in byteCache is untouched. With
                // no bytes the result is null, which the == true checks treat as not a GIF.
                val isGif = resourceBytes?.clone()?.isGif()

                val context = application
                val drawable = if (context != null) {
                    when (material) {
                        Material.CHAT_BG -> {
                            // 处理 CHAT_BG：支持自定义背景与模糊效果
                            val customPath = SharedPrefsHelper(context).migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
                            val blurValue = SharedPrefsHelper(context).migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)

                            // 自定义背景读取失败时回退到主题资源
                            val finalBytes = if (customPath.length > 0) {
                                try {
                                    File(customPath).readBytes()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    resourceBytes
                                }
                            } else {
                                resourceBytes
                            }
                            val finalIsGif = finalBytes?.clone()?.isGif()
                            val bitmap = finalBytes?.toBitmap()

                            // Blur is checked before GIF, so with blur above zero even GIF bytes
                            // go through toBitmap and end as a still BitmapDrawable.
                            if (blurValue > 0) {
                                // 当模糊值 > 0 时，返回模糊图
                                bitmap?.blur(0.5f, blurValue)?.let { BitmapDrawable(context.resources, it) }
                            } else if (finalIsGif == true) {
                                // The !! holds because finalIsGif can only be true when finalBytes
                                // is non-null.
                                GifDrawable(finalBytes!!)
                            } else if (bitmap != null) {
                                toDrawable(app, bitmap, path, false)
                            } else {
                                null
                            }
                        }
                        // Same order as CHAT_BG (blur, then GIF, then still image), but always
                        // with the theme's bytes.
                        Material.HOME_BG -> {
                            // 处理 HOME_BG：支持模糊效果
                            val blurValue = SharedPrefsHelper(context).migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)

                            if (blurValue > 0) {
                                resourceBytes?.toBitmap()?.blur(0.5f, blurValue)?.let { BitmapDrawable(context.resources, it) }
                            } else if (isGif == true) {
                                GifDrawable(resourceBytes!!)
                            } else {
                                resourceBytes?.toBitmap()?.let {
                                    toDrawable(app, it, path, false)
                                }
                            }
                        }
                        else -> {
                            // Other materials get no blur and no preferences, only the
                            // GIF-or-bitmap choice.
                            if (isGif == true) {
                                GifDrawable(resourceBytes!!)
                            } else {
                                resourceBytes?.toBitmap()?.let {
                                    toDrawable(app, it, path, false)
                                }
                            }
                        }
                    }
                } else {
                    null
                }

                // 如果特殊处理没有结果，使用默认处理
                val finalDrawable = drawable ?: if (isGif == true) {
                    GifDrawable(resourceBytes!!)
                } else {
                    resourceBytes?.toBitmap()?.let { bitmap ->
                        toDrawable(app, bitmap, path, false)
                    }
                }

                // 动画 Drawable 需要手动 start()，否则不播放
                if (finalDrawable is AnimatedFrameDrawable) {
                    finalDrawable.start()
                }
                if (finalDrawable is AnimatedSequenceDrawable) {
                    finalDrawable.start()
                }
                if (finalDrawable is GifDrawable) {
                    // A loop count of 0 makes GifDrawable repeat endlessly.
                    finalDrawable.setLoopCount(0)
                    finalDrawable.start()
                }

                // A null result is stored as null, which get() then reports like a miss, so a
                // failed build is retried on the next call.
                drawableCache.put(key, finalDrawable)
                finalDrawable
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Decodes the material's own path, never the ZIP path maps. The value cached for HOME_BG is
     * the blurred one, and evictDrawable does not clear bitmapCache, so a later blur change does
     * not reach this cache.
     */
    fun loadMaterialBitmap(material: Material): Bitmap? {
        val path = material.key
        val key = hashKey(path)
        bitmapCache.get(key)?.let { return it }
        val bitmap = ThemeResourceLoader.decodeBitmap(path)
        if (bitmap != null) {
            var result = bitmap
            // HOME_BG 按设置的模糊值处理
            if (material == Material.HOME_BG) {
                val app = application
                if (app != null) {
                    val sp = SharedPrefsHelper(app)
                    val blurValue = sp.migrateInt(MiscUtils.decode(byteArrayOf(), byteArrayOf()), 0)
                    // Blur 0 keeps the decoded bitmap. Blur 5 uses blur(0.5f, 5), and if that
                    // returns null the unblurred bitmap is kept.
                    result = (if (blurValue <= 0) result else bitmap.blur(0.5f, blurValue)) ?: result
                }
            }
            bitmapCache.put(key, result)
            return result
        }
        return null
    }

    /**
     * 预加载主题 ZIP 中的 Picture、素材 Bitmap 及常用素材 Drawable。
     */
    fun preLoad() {
        // Does nothing. It receives each ZIP value and material key just before that item loads.
        val preLoadCallback: (String?) -> Unit = { }
        // Later putAll calls overwrite earlier ones, so a key present in several maps keeps the
        // last map's value. Only the callback sees that value; loadPicture uses the key and
        // searches the maps itself.
        val map = java.util.HashMap<String, String>().apply {
            putAll(ThemeZipPaths.customePaySuccess)
            putAll(ThemeZipPaths.customeStartTransferOffline)
            putAll(ThemeZipPaths.customeChangeBankEvent)
            putAll(ThemeZipPaths.customePayChangeBank)
            putAll(ThemeZipPaths.customeChatTransferAccountPanelName)
            putAll(ThemeZipPaths.customeSettingPageAvatar)
        }
        for ((key, value) in map) {
            preLoadCallback(value)
            // Uses getDensityScale(key) so the stored Picture passes loadPicture's scale check on
            // later calls with the default scale.
            loadPicture(key, getDensityScale(key))
        }
        for (mat in MaterialLookup.materials) {
            preLoadCallback(mat.key)
            loadMaterialBitmap(mat)
        }
        // Builds and caches six Drawables; CHAT_BG and HOME_BG also read the blur and background
        // preferences here.
        getMaterialDrawable(Material.CHAT_BG)
        getMaterialDrawable(Material.HOME_BG)
        getMaterialDrawable(Material.CHAT_TRANSFER_ACCOUNT_LEFT)
        getMaterialDrawable(Material.CHAT_TRANSFER_ACCOUNT_RIGHT)
        getMaterialDrawable(Material.CHAT_RED)
        getMaterialDrawable(Material.CHAT_RED_RECEIVE)
    }

    /**
     * 清除 Drawable 缓存中指定 Material 对应的条目。
     */
    fun evictDrawable(material: Material) {
        // Only the Drawable entry goes; the bytes and bitmaps stay, so the next
        // getMaterialDrawable rebuilds from byteCache.
        drawableCache.remove(hashKey(material.key))
    }

    /**
     * Returns null for a missing context, an unknown name (id -1) or any lookup exception.
     */
    fun getResDrawable(context: Context?, key: String): Drawable? {
        if (context == null) return null
        return try {
            val resId = getResId(context, key)
            if (resId > 0) {
                ContextCompat.getDrawable(context, resId)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * getIdentifier returns 0 when nothing matches. Both lookups use the same decoded type; the
     * first uses a fixed package and the second this app's package. Any miss becomes -1.
     */
    fun getResId(context: Context?, key: String): Int {
        if (context == null) return -1
        // 先按固定包名查找，再回退到当前应用包名
        var resId = context.resources.getIdentifier(key, MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        if (resId <= 0) {
            resId = context.resources.getIdentifier(key, MiscUtils.decode(byteArrayOf(), byteArrayOf()), context.packageName)
        }
        return if (resId > 0) resId else -1
    }

    /**
     * The cache is used only when scale equals the path's current density scale. Any other scale
     * rebuilds the Picture and overwrites the entry, so alternating between two scales rebuilds on
     * every call. Unlike loadBitmap, a failed decode falls through to the next map.
     */
    fun loadPicture(path: String, scale: Float): Picture? {

        if (path.length == 0) {
            return null
        }

        val key = hashKey(path)
        val cached = pictureCache.get(key)

        // scale 不变且已有缓存 → 直接返回
        if (scale == getDensityScale(path) && cached != null) {
            return cached
        }

        // 依次在主题 ZIP 路径映射中查找
        var image: Bitmap? = null

        val zipPath = ThemeZipPaths.customePaySuccess[path]
        if (zipPath != null) image = ThemeResourceLoader.decodeBitmap(zipPath)

        if (image == null) {
            val t = ThemeZipPaths.customeStartTransferOffline[path]
            if (t != null) image = ThemeResourceLoader.decodeBitmap(t)
        }

        if (image == null) {
            val t = ThemeZipPaths.customeChangeBankEvent[path]
            if (t != null) image = ThemeResourceLoader.decodeBitmap(t)
        }

        if (image == null) {
            val t = ThemeZipPaths.customePayChangeBank[path]
            if (t != null) image = ThemeResourceLoader.decodeBitmap(t)
        }

        if (image == null) {
            val t = ThemeZipPaths.customeChatTransferAccountPanelName[path]
            if (t != null) image = ThemeResourceLoader.decodeBitmap(t)
        }

        if (image == null) {
            val t = ThemeZipPaths.customeSettingPageAvatar[path]
            if (t != null) image = ThemeResourceLoader.decodeBitmap(t)
        }

        if (image == null) {
            val t = ThemeZipPaths.customeExtraRes[path]
            if (t != null) image = ThemeResourceLoader.decodeBitmap(t)
        }

        // 仍未找到时使用固定的替代资源
        if (image == null) {
            // Reached when the path is in customeExtraRes but its own image failed to decode; a
            // fixed loader path is decoded instead.
            if (listOf<String>().contains(path) || ThemeZipPaths.customeExtraRes[path] != null) {
                image = ThemeResourceLoader.decodeBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
            // A second fallback for paths in a name list read from a file, tried only if nothing
            // has decoded yet.
            if (FileUtils.loadNames(MiscUtils.decode(byteArrayOf(), byteArrayOf())).contains(path) && image == null) {
                image = ThemeResourceLoader.decodeBitmap(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        if (image == null) {
            return null
        }

        // 新建 Picture 并按 scale 绘制位图
        val picture = Picture()
        // Sizes are truncated. A 100×40 image at scale 2.5 gives 250×100, and at 0.333 a width of
        // 100 gives 33. With no application the scale is 0, which records a 0×0 Picture.
        val width = (image.width * scale).toInt()
        val height = (image.height * scale).toInt()
        val canvas = picture.beginRecording(width, height)
        // Restoring to the saved count in finally undoes the scale even if drawBitmap throws.
        val saveCount = canvas.save()
        canvas.scale(scale, scale, 0f, 0f)
        try {
            canvas.drawBitmap(image, 0f, 0f, Paint())
        } finally {
            canvas.restoreToCount(saveCount)
        }
        picture.endRecording()
        // Replaces any entry for the path, whatever scale it was recorded at.
        pictureCache.put(key, picture)
        return picture
    }

    /**
     * A path that names a resource returns its id directly. Otherwise the digest's hex text plus
     * the path feed a base-31 polynomial in Long arithmetic, which wraps silently on overflow and
     * may come out negative. Example: if the digest algorithm is missing the hex is "", and path
     * "ab" gives 97, then 97×31+98 = 3105.
     */
    fun hashKey(path: String): Long {
        val app = application
        val resId = getResId(app, path)
        if (resId > 0) return resId.toLong()
        val hash = try {
            val digester = MessageDigest.getInstance(MiscUtils.decode(byteArrayOf(), byteArrayOf()))

            digester.update(path.toByteArray(Charsets.UTF_8))

            // 转换为十六进制字符串
            digester.digest().joinToString("") { byte ->
                val hex = Integer.toHexString(byte.toInt() and 0xFF)
                // Pads single digits so each byte is two hex characters; 0x0A gives "a", which
                // becomes "0a".
                if (hex.length == 1) "0$hex" else hex
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }

        // 摘要与路径拼接后逐字符计算多项式哈希
        var result = 0L
        for (ch in (hash + path).toCharArray()) {
            result = result * 31 + ch.toLong()
        }
        return result
    }

    // The theme's path of [material], or null when the theme has no such image
    fun getPath(material: Material): String? = material.key.takeIf { loadMaterialBitmap(material) != null }

    /**
     * Always passes isSandboxed false, so padding follows the author list.
     */
    fun toDrawableSimple(context: Context?, bitmap: Bitmap, path: String): Drawable? {
        return toDrawable(context, bitmap, path, false)
    }

    /**
     * Starts from the display density, or 0 without an application. A path that ends with any of
     * the twelve listed suffixes (case-sensitive) keeps the full density; every other path gets a
     * third of it. With density 3.0, a matching path gives 3.0 and any other gives 1.0.
     */
    fun getDensityScale(path: String): Float {
        val app = application
        val resources = app?.resources
        val metrics = resources?.displayMetrics

        val density = if (app != null && resources != null && metrics != null) {
            metrics.density
        } else {
            0f
        }

        val ratioDivisor = (
                !(
                        path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false) ||
                                path.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                        )
        )

        val ratio = if (ratioDivisor) {
            density / 3.0f
        } else {
            density / 1.0f
        }

        return ratio * 1.0f
    }

    /**
     * A cache hit is returned mutated so changes to its state do not spread through shared
     * constant state. Otherwise, with a current theme, frames come from frameCache or the ZIP. No
     * frames, or no theme, leads to a single static nine-patch. Neither the animation nor its
     * frames are stored here, so each call without a hit rereads the ZIP.
     */
    fun getChatBubbleDrawable(context: Context, isLeften: Boolean): Drawable? {
        val material = if (isLeften) Material.CHAT_BUBBLE_LEFT else Material.CHAT_BUBBLE_RIGHT
        val path = material.key
        val cacheKey = hashKey(path)
        drawableCache.get(cacheKey)?.let { return it.mutate() }

        val theme = ThemeHelper.getCurrentTheme()
        val animDrawable = if (theme != null) {
            // The reader is opened and given a password whenever a theme exists, even if cached
            // frames make it unneeded.
            val zipFile = ThemeZipReader(theme.path)
            if (zipFile.isEncrypted()) {
                zipFile.password = MiscUtils.decode(byteArrayOf(), byteArrayOf()).toCharArray()
            }

            val anim = AnimationDrawable()
            // 优先检查帧缓存，无则读取 ZIP 逐帧构建
            val frames = frameCache.get(cacheKey)
            if (frames != null) {
                // 从帧缓存构建 NinePatch Drawable
                var drawable: Drawable
                var ninePatchChunk: ByteArray? = null
                // Cached frames reuse the first frame's chunk and show for 10 ms each. If the
                // first frame has no chunk, every frame gets a built one.
                frames.forEachIndexed { idx, bmpObj ->
                    val bmp = bmpObj as Bitmap
                    if (idx == 0 && bmp.ninePatchChunk != null) ninePatchChunk = bmp.ninePatchChunk
                    drawable = buildNinePatchDrawable(bmp, context, isLeften, path, ninePatchChunk)
                    anim.addFrame(drawable, 10)
                }
            } else {
                // 从主题 ZIP 逐帧加载
                zipFile.readCentralDirectory()
                // A missing central directory gives an empty list, hence no frames and the static
                // fallback.
                val entries: List<*> = zipFile.endRecord?.centralDirectory?.entries ?: Collections.emptyList<Any>()
                val bubbleDir = if (isLeften) MiscUtils.decode(byteArrayOf(), byteArrayOf()) else MiscUtils.decode(byteArrayOf(), byteArrayOf())
                // Keeps entries under the side's bubble-frame folder with the required suffix;
                // frame order follows central-directory order.
                val bubbleEntries = entries.filter {
                    val entry = it as ZipFileEntry
                    entry.name.startsWith("Chat/bubbleframe/" + bubbleDir, false) && entry.name.endsWith(MiscUtils.decode(byteArrayOf(), byteArrayOf()), false)
                }

                var firstFrameChunk: ByteArray? = null
                // 逐帧加载气泡图
                bubbleEntries.forEachIndexed { index, entry ->
                    val entryStream = zipFile.openEntry(entry as ZipFileEntry)
                    val encryptedBytes = entryStream.readBytes()
                    val frameKey = ThemeResourceLoader.CHAT_CACHE_KEY
                    // 无法直接解码时按加密数据解密
                    val decrypted = encryptedBytes.let {
                        if (ThemeHelper.getCurrentTheme() != null) {
                            try {
                                when {
                                    BitmapFactory.decodeByteArray(it, 0, it.size) != null -> it
                                    else -> CipherHelper.decryptChecked(it, frameKey)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                    }
                    entryStream.close()

                    if (decrypted != null) {
                        val opts = BitmapFactory.Options()
                        // Setting all three densities to the device dpi makes the decoder load
                        // pixels 1:1 without scaling.
                        application?.resources?.let { res ->
                            opts.inDensity = res.displayMetrics.densityDpi
                            opts.inScreenDensity = res.displayMetrics.densityDpi
                            opts.inTargetDensity = res.displayMetrics.densityDpi
                        }
                        // A frame that cannot be decoded is skipped, but its index still counts.
                        // If frame 0 is skipped, firstFrameChunk stays null and every frame gets a
                        // built chunk.
                        val frameBmp = BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size, opts) ?: return@forEachIndexed
                        if (index == 0 && frameBmp.ninePatchChunk != null) {
                            firstFrameChunk = frameBmp.ninePatchChunk
                        }
                        val chunk = firstFrameChunk
                        val drawable = buildNinePatchDrawable(frameBmp, context, isLeften, path, chunk)
                        // Frames read from the ZIP show for 150 ms each.
                        anim.addFrame(drawable, 150)
                    }
                }

            }

            // An animation without frames is dropped so the single-image fallback runs.
            if (anim.numberOfFrames == 0) null else anim
        } else null

        if (animDrawable != null) {
            return animDrawable
        }

        // 回退路径：缓存原始位图并构建单帧 NinePatch
        var bmp = bitmapCache.get(cacheKey)
        if (bmp == null) {
            bmp = ThemeResourceLoader.decodeBitmap(path) ?: return null
        }
        bitmapCache.put(cacheKey, bmp)
        // With no chunk passed in, one is built unless the bitmap carries its own.
        return buildNinePatchDrawable(bmp, context, isLeften, path, null)

    }

    /**
     * Chunk order is the bitmap's own chunk, then existingChunk, then one built here. The built
     * one needs an application; without it the chunk is null. The built chunk is 48 bytes plus 4
     * per color: a 4-byte header, seven ints (offsets, padding, colors offset) and four div ints.
     * It has two x and two y divs, zero padding and NO_COLOR in every color slot.
     */
    fun buildNinePatchDrawable(bitmap: Bitmap, context: Context, isLeften: Boolean, path: String, existingChunk: ByteArray?): NinePatchDrawable {
        val chunk = existingChunk ?: run {
            val app = application
            if (app != null) {
                // 按气泡方向生成固定拉伸区域的 NinePatch chunk
                val builder = NinePatchChunkBuilder()
                val padding = Rect()
                Log.i(NinePatchChunkBuilder.TAG, "setBitmapData: width = ${bitmap.width}, height = ${bitmap.height}")
                builder.width = bitmap.width
                builder.height = bitmap.height
                builder.mirrored = !isLeften
                builder.xSegment = Segment(55, 56)
                builder.ySegment = Segment(78, 79)
                builder.baseWidth = 120
                builder.baseHeight = 120
                val colorCount = NinePatchChunkBuilder.COLOR_COUNT
                val buffer = ByteBuffer.allocate((12 + colorCount) * 4).order(ByteOrder.nativeOrder())
                buffer.put(1.toByte())
                val divCount = 2.toByte()
                buffer.put(divCount)
                buffer.put(divCount)
                buffer.put(colorCount.toByte())
                buffer.putInt(0)
                buffer.putInt(0)
                buffer.putInt(padding.left)
                buffer.putInt(padding.right)
                buffer.putInt(padding.top)
                buffer.putInt(padding.bottom)
                buffer.putInt(0)
                val xSegment = builder.xSegment
                if (xSegment != null) {
                    val mirrored = builder.mirrored
                    val start = xSegment.start
                    val end = xSegment.end
                    if (mirrored) {
                        // 右侧气泡水平翻转拉伸区域
                        val baseWidth = builder.baseWidth
                        // Multiplying before dividing keeps integer precision. At width 240 a left
                        // bubble stretches x 110–112, and a mirrored one (120−56)·2 to (120−55)·2,
                        // that is 128–130.
                        buffer.putInt((baseWidth - end) * builder.width / baseWidth)
                        buffer.putInt((baseWidth - start) * builder.width / baseWidth)
                    } else {
                        buffer.putInt(start * builder.width / builder.baseWidth)
                        buffer.putInt(end * builder.width / builder.baseWidth)
                    }
                }
                val ySegment = builder.ySegment
                if (ySegment != null) {
                    val height = builder.height
                    // At height 158, y stretches from 78·158/120 = 102 to 79·158/120 = 104, with
                    // integer division truncating each value.
                    buffer.putInt(ySegment.start * height / builder.baseHeight)
                    buffer.putInt(ySegment.end * height / builder.baseHeight)
                }
                for (i in 0 until colorCount) {
                    buffer.putInt(NinePatchChunkBuilder.NO_COLOR)
                }
                buffer.array()
            } else null
        }

        application?.resources?.let {
            // Changes the density of the bitmap passed in, which may be one held in bitmapCache,
            // so that it draws at device pixels.
            bitmap.density = it.displayMetrics.densityDpi
        }

        if (bitmap.ninePatchChunk == null) {
            ListRegistry.record(MiscUtils.decode(byteArrayOf(), byteArrayOf()), MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }

        val resolvedChunk = bitmap.ninePatchChunk ?: chunk
        // Padding is parsed from whichever chunk is used, so a built chunk gives zero padding.
        return NinePatchDrawable(context.resources, bitmap, resolvedChunk, NinePatchPadding.parsePadding(resolvedChunk), path)
    }
}
