/*
 * Kotlin extensions for views, files, colours, dimensions, resources and text. Where Java needs
 * them, each is paired with a plain top-level function under its own @JvmName. An extension and a
 * plain function taking the same receiver-first parameters compile to identical static signatures
 * in CommonExtKt, so those pairs need distinct names. The helpers share no state and can be called
 * in any order.
 */
@file:JvmName("CommonExtKt")

package com.drarerix.ext

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 点击事件 */
fun View.doClick(block: (View) -> Unit) = setOnClickListener { block(it) }

/** 转换类型，不是该类型时为 null */
inline fun <reified T> Any?.toType(): T? = this as? T

/** "#RRGGBB" / "#AARRGGBB" 转颜色，空或无效时为 null */
fun String?.toColor(): Int? = if (isNullOrEmpty()) null else runCatching { Color.parseColor(this) }.getOrNull()

/**
 * Needs its own JVM name: the String? extension above already compiles to a static
 * toColor(String).
 */
@JvmName("toColorOf")
fun toColor(color: String?): Int? = color.toColor()

/** 为 true 时隐藏 (GONE)，否则显示 */
fun View.appVisible(isGone: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Renamed for the same reason as toColorOf: otherwise it would clash with the extension's static
 * appVisible(View, boolean).
 */
@JvmName("appVisibleOf")
fun appVisible(view: View, isGone: Boolean) = view.appVisible(isGone)

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** 按子 View 下标路径查找 View，空路径为自身 */
@JvmName("treeViewOf")
fun View?.treeView(path: IntArray): View? =
    path.fold(this) { view, index -> (view as? ViewGroup)?.getChildAt(index) }

/**
 * After erasure the generic form has the same (View, int[]) signature as treeViewOf, hence a third
 * name. The cast is unchecked, so a wrong type fails only where the caller uses the result.
 */
@JvmName("treeViewAs")
@Suppress("UNCHECKED_CAST")
fun <T : View> View?.treeView(path: IntArray): T? = treeView(path) as T?

fun View?.treeView(vararg index: Int): View? = treeView(path = index)

/**
 * Java entry point. Path [1, 0] takes child 1 of the view, then that child's child 0. A
 * non-ViewGroup or an out-of-range index yields null, and null then stays null to the end.
 */
@JvmName("treeViewIn")
fun treeView(view: View?, path: IntArray): View? = view.treeView(path = path)

/**
 * The result of mkdirs is not checked, so a folder that can't be created goes unnoticed here.
 */
fun File.smartCreateFolder() {
    if (!exists()) mkdirs()
}

@JvmName("smartCreateFolderOf")
fun smartCreateFolder(file: File) = file.smartCreateFolder()

fun File.smartCreateNewFile() {
    // Parents come first, because createNewFile throws IOException when the parent directory is
    // missing.
    parentFile?.smartCreateFolder()
    if (!exists()) createNewFile()
}

@JvmName("smartCreateNewFileOf")
fun smartCreateNewFile(file: File) = file.smartCreateNewFile()

fun File.deleteFolder() {
    deleteRecursively()
}

@JvmName("deleteFolderOf")
fun deleteFolder(file: File) = file.deleteFolder()

/**
 * Reads the whole file into memory. Each byte becomes two lowercase hex digits, negative bytes
 * included (-1 gives ff), for 32 characters in all.
 */
fun File.md5(): String =
    MessageDigest.getInstance("MD5").digest(readBytes()).joinToString("") { "%02x".format(it) }

@JvmName("md5Of")
fun md5(file: File) = file.md5()

/** 文件存在且 md5 相同 (不分大小写) */
fun File.md5check(md5: String): Boolean = exists() && md5().equals(md5, true)

/**
 * Truncates toward zero: 3 dp at density 2.625 is 7.875 and returns 7. Use dp2px for the unrounded
 * float.
 */
fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context) = dp.dpToPx(context)

fun Number.dp2px(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

/** 按名称取 id */
fun Context.getId(name: String): Int = resources.getIdentifier(name, "id", packageName)

/**
 * A name with no matching id resource gives 0.
 */
@JvmName("getIdOf")
fun getId(context: Context, name: String) = context.getId(name)

/** 按名称取颜色 */
fun Context.getColor(name: String): Int = getColor(resources.getIdentifier(name, "color", packageName))

@JvmName("getColorOf")
fun getColor(context: Context, name: String) = context.getColor(name)

/**
 * Here text is the getText() property, not a call to this function, so there is no recursion.
 */
fun EditText.text(): String = text.toString()

@JvmName("textOf")
fun text(editText: EditText) = editText.text()

/**
 * The receiver is epoch milliseconds. A new formatter is made on each call and uses the default
 * locale and time zone.
 */
fun Long.toTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/**
 * Null when nothing exists at the path. A directory counts as existing.
 */
fun String.toFile(context: Context): File? = File(this).takeIf { it.exists() }

fun ByteArray.toDrawable(res: Resources?): Drawable? = toBitmap().let { BitmapDrawable(res, it) }

/** 设置 TextView 四周图标并指定大小 */
fun TextView.applyDrawable(
    width: Int, height: Int,
    left: Drawable? = null, top: Drawable? = null, right: Drawable? = null, bottom: Drawable? = null
) {
    // Bounds must be set first, because setCompoundDrawables draws each drawable at its current
    // bounds rather than its intrinsic size.
    listOf(left, top, right, bottom).forEach { it?.setBounds(0, 0, width, height) }
    setCompoundDrawables(left, top, right, bottom)
}

/** 是否为深色模式 */
fun isNightMode(context: Context): Boolean =
    context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
