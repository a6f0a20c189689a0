package com.drarerix.newui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.drarerix.ext.doClick
import androidx.annotation.DrawableRes
import app.conscrypt.MiscUtils
import com.drarerix.ext.SToast

/** 首页按钮打开的页面在本模块中的名称 */
typealias ThemeChangeActivity = ChangeThemeActivity
typealias ShareActivity = MyThemeActivity

/** 测试入口是否显示 */
internal typealias CheckPoCheck = CheckPoVisibility

/** 复制到剪贴板并提示 */
fun copyToClipboardAndShowToast(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(MiscUtils.decode(byteArrayOf(), byteArrayOf()), text))
    SToast.show(context, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
}

/** 设置 TextView 左侧图标 */
fun TextView.setDrawableLeft(context: Context, @DrawableRes id: Int) {
    setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(id), null, null, null)
}

/** 点击事件 (以 View 为参数的写法) */
internal fun doClick(view: View, block: (View) -> Unit) = view.doClick(block)
