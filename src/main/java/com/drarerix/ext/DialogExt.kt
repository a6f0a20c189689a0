package com.drarerix.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dylanc.longan.ufeddu628u640u642_2
import com.drarerix.R
import com.drarerix.api.ThemeApi
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import kotlin.collections.u64aufeadu633u644_2
import per.goweii.layer.core.anim.AnimStyle
import listener.ClickListener
import listener.DismissListener
import scanner.FileScanner
import popup.LoadCallback
import util.StringDecoder
import util.showToast

@SuppressLint("StaticFieldLeak")
private var dialogLayer: LoadCallback? = null

@SuppressLint("StaticFieldLeak")
private var tipDialog: LoadCallback? = null

/**
 * 隐藏加载条
 */
fun dismissLoading() {
    if (FileScanner.loadingLayer != null && FileScanner.loadingLayer?.status.isShowing == true) {
        FileScanner.loadingLayer?.dismiss(true)
        FileScanner.loadingLayer = null
    }
}

fun Context.exchangeTheme(success: () -> Unit = {}) {
    inputDialog(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    ) { text ->

        if (text.isNotEmpty()) {
            scope {
                ThemeApi.exchangeThemes(text).onSuccess { data ->
                    if (data.code == 1) {
                        showToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        success.invoke()
                    } else {
                        showToast(data.msg)
                    }
                }.onFailure {
                    when (it) {
                        is SocketTimeoutException, is ConnectTimeoutException -> {
                            showToast("主题兑换失败：连接超时请检查你的网络,${it.message}")
                        }

                        else -> {
                            showToast("主题兑换失败：${it.message}")
                        }
                    }
                }
            }
        }
    }
}

fun Context.fullScreenDialog(msg: String) {
    showDialog(this, msg)
}


private fun getView(
    context: Context,
    msg: String
): View {
    return TextView(context).apply {
        text = msg
        gravity = Gravity.CENTER
        setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                Resources.getSystem().displayMetrics
            )
        )
        setTextColor(Color.WHITE)
        setPadding(10, 10, 10, 10)
    }
}

fun Context.inputDialog(
    content: String,
    title: String = "",
    hint: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    editText: String = "",
    isCanEmpty: Boolean = false,
    callBack: (String) -> Unit
) {
    LoadCallback(this).apply {
        config.contentViewId = R.layout.dialog_eidt_hint
        config.gravity = Gravity.CENTER
        FileScanner.addLayer(this)
        config.dimBackground = true

        u64aufeadu633u644_2.سخﺫﺽ({ layer ->
            layer.findViewById<EditText>(R.id.hintEdit)?.apply {

                this.hint = hint
                setText(editText)
                requestFocus()
                isFocusableInTouchMode = true
                ufeddu628u640u642_2.ﻝبـق(this)?.ﻝبـق.فمضﺝ()
            }

            layer.findViewById<TextView>(R.id.title)?.apply {
                this.text = title
            }
            layer.findViewById<TextView>(R.id.content)?.apply {
                this.text = content
            }
        }, this)

        addOnClickListener(ClickListener(this) { layer, _ ->
            val hint = layer.findViewById<EditText>(R.id.hintEdit)
            if (isCanEmpty == false) {
                if (hint?.text()?.isNotEmpty() == false) {
                    showToast(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    return@ClickListener
                }
            }
            callBack(hint?.text() ?: "")
            layer.dismiss(true)
        }, R.id.submit)
        //关闭隐藏键盘
        val dismissListener = DismissListener({ layer ->
            layer.findViewById<EditText>(R.id.hintEdit)?.apply {
                ufeddu628u640u642_2.ﻝبـق(this)?.ﻝبـق.ثيغه()
            }
        }, this)
        val holder = listeners
        if (holder.ﺵﺱﻭع == null) {
            holder.ﺵﺱﻭع = ArrayList<Any?>(1)
        }
        (holder.ﺵﺱﻭع as ArrayList<Any?>).add(dismissListener)

        config.animStyle = AnimStyle.ALPHA
        show()

    }


}


private fun showDialog(
    context: Context,
    msg: String
) {
    if (dialogLayer != null) {
        if (dialogLayer?.status.isShowing == true) {
            dialogLayer?.dismiss(true)
            dialogLayer = null
        }
    }
    val dialog = LoadCallback(context).apply {
        config.contentView = getView(context, msg)
        config.gravity = Gravity.CENTER
        config.backgroundColor = Color.argb((255 * 0.5f).toInt(), 0, 0, 0)
        config.dismissOnOutside = false
        config.canceledOnTouchOutside = false
        FileScanner.setCancelable(this, false)
        config.dimBackground = true
        config.animStyle = AnimStyle.ALPHA
    }
    dialogLayer = dialog
    dialog.show()

}

fun showLoading() {

    if (FileScanner.loadingLayer == null) {
        FileScanner.loadingLayer = LoadCallback().apply {
            config.contentViewId = R.layout.loading_view
            config.gravity = Gravity.CENTER
            FileScanner.addLayer(this)
            config.canceledOnTouchOutside = false
            FileScanner.setCancelable(this, false)
        }
    }

    if (FileScanner.loadingLayer != null && FileScanner.loadingLayer?.status.isShowing == true) {
        FileScanner.loadingLayer?.dismiss(true)
    }

    //显示加载动画
    FileScanner.loadingLayer?.show()
}


/***
 * 提示弹窗
 */
fun Context.tipDialog(
    content: String,
    btnText: String,
    title: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
    isHtml: Boolean = false,
    gravity: Int = Gravity.CENTER,
    isEnable: Boolean = true,
    onClick: () -> Unit = {},
) {
    if (tipDialog != null) {
        tipDialog?.dismiss(true)
        tipDialog = null
    }
    val dialog = LoadCallback(this).apply {
        config.contentViewId = R.layout.dialog_follow
        FileScanner.addLayer(this)
        config.dimBackground = true

        FileScanner.setCancelable(this, isEnable)
        config.canceledOnTouchOutside = isEnable
        config.gravity = Gravity.CENTER
        u64aufeadu633u644_2.سخﺫﺽ({ layer ->
            layer.findViewById<TextView>(R.id.title)?.apply {
                this.text = title
            }
            layer.findViewById<TextView>(R.id.content)?.apply {
                this.text = if (isHtml) Html.fromHtml(
                    content,
                    Html.FROM_HTML_MODE_LEGACY
                ) else content
                this.gravity = gravity
            }
            layer.findViewById<TextView>(R.id.go_follow)?.apply {
                this.text=btnText
            }
        }, this)

        u64aufeadu633u644_2.ﻭﻝشد(this, R.id.go_follow) { _, _ ->
            onClick()
        }
    }
    tipDialog = dialog
    dialog.show()
}
