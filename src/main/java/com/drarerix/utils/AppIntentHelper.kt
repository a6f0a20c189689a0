/*
 * Groups helpers around intents and the package manager that share no state. The pickers report
 * back through the calling activity's onActivityResult under the request code passed in.
 */
package com.drarerix.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Process
import java.security.MessageDigest

object AppIntentHelper {

    /** 路径处 apk 的签名摘要 (md5)，读不到时为 "" */
    @Suppress("DEPRECATION")
    fun getApkSignatureHash(context: Context, path: String): String {
        val info = context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES)
        // Only the first signer's certificate is hashed.
        val signature = info?.signatures?.firstOrNull() ?: return ""
        // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 gives 32
        // characters, and a byte of 0x0a becomes "0a".
        return MessageDigest.getInstance("MD5").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** 重启应用 */
    fun restartApp(activity: Activity) {
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let {
            // NEW_TASK together with CLEAR_TASK starts the launch activity in a fresh task,
            // dropping the old stack.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(it)
        }
        activity.finishAffinity()
        // The process is killed after the start is requested, so in-memory state such as
        // ListRegistry is not carried over.
        Process.killProcess(Process.myPid())
    }

    /** 选择文件，结果回到 onActivityResult(requestCode) */
    fun pickFileForResult(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        activity.startActivityForResult(intent, requestCode)
    }

    /** 选择图片 (777777)：聊天背景、头像框 */
    fun pickImageForResult(activity: Activity) = pickFileForResult(activity, 777777)

    /** 用浏览器打开链接，无效链接时不做处理 */
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        runCatching {
            // NEW_TASK lets a context that is not an activity start the viewer, and runCatching
            // drops the failure when nothing handles the URI.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
