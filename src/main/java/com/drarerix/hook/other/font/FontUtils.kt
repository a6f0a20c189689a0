/*
 * Manages font files kept in a folder under ThemeHelper.weChatVersionDir, along with the
 * preference that records which font is current. addFont checks a source file and copies it into
 * that folder, and getFontList walks the same folder for files with a matching extension. setFont
 * stores a path in shared preferences, and getFontFile reads that path back as a File.
 */
package com.drarerix.hook.other.font

import android.content.Context
import app.conscrypt.MiscUtils
import com.drarerix.ext.toFile
import com.drarerix.ext.toast
import com.drarerix.hook.auto.application
import com.drarerix.theme.SharedPrefsHelper
import com.drarerix.theme.ThemeHelper
import java.io.File

object FontUtils {

    // 字体存储目录
    private val fontDir: File by lazy {
        // Evaluated once, on the first access from addFont or getFontList, and reused after that.
        File(ThemeHelper.weChatVersionDir, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
    }

    /**
     * 添加字体
     * @param fontFilePath 字体文件路径
     * @param context 上下文
     */
    fun addFont(fontFilePath: String, context: Context) {
        // toFile can give null, and the check below treats null the same as an invalid file.
        val fontFile = fontFilePath.toFile(context)

        // 验证文件类型与有效性，不通过时给出提示
        if (fontFile != null &&
            fontFile.extension == MiscUtils.decode(byteArrayOf(), byteArrayOf()) &&
            fontFile.exists() && fontFile.length() > 0L
        ) {
            // 复制字体文件到目标目录
            fontFile.copyTo(File(fontDir, fontFile.name), true)
        } else {
            // Reached when the file is null, has the wrong extension, does not exist or is empty.
            // Nothing is copied in that case.
            toast(MiscUtils.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * 设置字体
     * @param fontPath 字体文件路径
     */
    fun setFont(fontPath: String) {
        // Stores the path exactly as given, without checking that the file exists.
        SharedPrefsHelper(application).putString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), fontPath)
    }

    /**
     * 获取字体列表
     * @return 字体文件列表
     */
    fun getFontList(): List<File> {
        // walk is recursive, so font files in subfolders are listed too.
        val files = fontDir.walk()

        // 验证文件类型
        return files
            .filter { it.extension == MiscUtils.decode(byteArrayOf(), byteArrayOf()) }
            .toList()
    }

    /**
     * 获取当前字体文件
     * @return 当前字体文件
     */
    fun getFontFile(): File {
        val fontPath = SharedPrefsHelper(application).migrateString(MiscUtils.decode(byteArrayOf(), byteArrayOf()), "")
        // A File is returned even when nothing is stored. The default passed above becomes its
        // path.
        return File(fontPath)
    }
}
