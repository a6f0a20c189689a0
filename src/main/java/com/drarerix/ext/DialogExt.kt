/*
 * Shows the app's popups: an input dialog, a tip dialog, a full-screen message overlay and a
 * loading overlay, all built as DialogLayer instances with their content bound when the layer
 * binds its views. Three module-level references keep the latest message, tip and loading layers,
 * so each new call can dismiss or reuse the earlier one. exchangeTheme chains the input dialog
 * into a ThemeApi request and reports the result through SToast.
 */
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
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.conscrypt.MiscUtils
import com.drarerix.R
import com.drarerix.api.ThemeApi
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import com.drarerix.hook.auto.application
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle
import listener.ClickListener
import listener.DismissListener
import per.goweii.layer.dialog.DialogLayer
/**
 * Latest layer created by showDialog; each call overwrites it, and in this file only a later
 * showDialog call dismisses it.
 */
@SuppressLint("StaticFieldLeak")
private var dialogLayer: DialogLayer? = null

/**
 * Latest tip layer; tipDialog always dismisses and clears it before building a new one.
 */
@SuppressLint("StaticFieldLeak")
private var tipDialog: DialogLayer? = null

/**
 * Created lazily from the application context on the first showLoading call and reused afterwards
 * until dismissLoading clears it.
 */
@SuppressLint("StaticFieldLeak")
private var loadingLayer: DialogLayer? = null

/**
 * 隐藏加载条
 */
fun dismissLoading() {
    // Only a visible loader is dismissed and dropped; a created but hidden one stays in place for
    // the next showLoading call to reuse.
    if (loadingLayer != null && loadingLayer?.isShown() == true) {
        loadingLayer?.dismiss(true)
        loadingLayer = null
    }
}

/**
 * Uses the default isCanEmpty of false, so the input dialog already refuses empty submissions
 * before this callback runs.
 */
fun Context.exchangeTheme(success: () -> Unit = {}) {
    inputDialog(
        MiscUtils.decode(byteArrayOf(), byteArrayOf()),
        MiscUtils.decode(byteArrayOf(), byteArrayOf()),
        MiscUtils.decode(byteArrayOf(), byteArrayOf())
    ) { text ->

        if (text.isNotEmpty()) {
            // The request runs inside scope. A response code of 1 counts as success, and any other
            // code shows the server's msg.
            scope {
                ThemeApi.exchangeThemes(text).onSuccess { data ->
                    if (data.code == 1) {
                        SToast.show(this@exchangeTheme, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                        // The caller's success callback runs only on code 1, after the toast.
                        success.invoke()
                    } else {
                        SToast.show(this@exchangeTheme, data.msg)
                    }
                }.onFailure {
                    // Socket and connect timeouts get a message that points at the network, and
                    // every other failure shows its own message.
                    when (it) {
                        is SocketTimeoutException, is ConnectTimeoutException -> {
                            SToast.show(this@exchangeTheme, "主题兑换失败：连接超时请检查你的网络,${it.message}")
                        }

                        else -> {
                            SToast.show(this@exchangeTheme, "主题兑换失败：${it.message}")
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


/**
 * setTextSize gets pixels, so 10dp is converted with the system display metrics first; at density
 * 3 that is 30px. The padding of 10 is raw pixels.
 */
private fun getView(
    context: Context,
    msg: String
): View {
    return TextView(context).apply {
        text = msg
        gravity = Gravity.CENTER
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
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
    content: String = "",
    title: String = "",
    hint: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    defaultText: String = "",
    isCanEmpty: Boolean = false,
    isCancelable: Boolean = true, needImeFlag: Boolean = true, isTextArea: Boolean = false,
    onConfirm: (String) -> Unit = {}
) {
    DialogLayer(this).apply {
        setContentView(R.layout.dialog_eidt_hint)
        setGravity(Gravity.CENTER)
        setBackgroundDimDefault()

        // The fields are filled when the layer binds its views, because the views do not exist
        // before show.
        addOnBindDataListener { layer ->
            layer.findViewById<EditText>(R.id.hintEdit)?.apply {

                this.hint = hint
                setText(defaultText)
                // A text area (isTextArea true) allows several lines, and the default is a single
                // line.
                isSingleLine = !isTextArea
                requestFocus()
                isFocusableInTouchMode = true
                // If no insets controller is available, the safe call does nothing and the
                // keyboard is not requested.
                if (needImeFlag) ViewCompat.getWindowInsetsController(this)?.show(WindowInsetsCompat.Type.ime())
            }

            layer.findViewById<TextView>(R.id.title)?.apply {
                this.text = title
            }
            layer.findViewById<TextView>(R.id.content)?.apply {
                this.text = content
            }
        }
        setCancelableOnTouchOutside(isCancelable)

        addOnClickListener(ClickListener(this) { layer, _ ->
            val hint = layer.findViewById<EditText>(R.id.hintEdit)
            // When empty input is not allowed, an empty field shows a toast and returns early, so
            // the dialog stays open and onConfirm is not called.
            if (isCanEmpty == false) {
                if (hint?.text()?.isNotEmpty() == false) {
                    SToast.show(this@inputDialog, MiscUtils.decode(byteArrayOf(), byteArrayOf()))
                    return@ClickListener
                }
            }
            // If the EditText is missing, onConfirm receives an empty string.
            onConfirm(hint?.text() ?: "")
            layer.dismiss(true)
        }, R.id.submit)
        //关闭隐藏键盘
        val dismissListener = DismissListener({ layer ->
            layer.findViewById<EditText>(R.id.hintEdit)?.apply {
                ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
            }
        }, this)
        // Hiding the keyboard on dismiss covers every way of closing the dialog: submit, outside
        // touch or back.
        addOnDismissListener(dismissListener)

        setAnimStyle(AnimStyle.ALPHA)
        show()

    }


}


private fun showDialog(
    context: Context,
    msg: String
) {
    // A previous layer is dismissed only if it is still shown; otherwise its reference is simply
    // overwritten below.
    if (dialogLayer != null) {
        if (dialogLayer?.isShown() == true) {
            dialogLayer?.dismiss(true)
            dialogLayer = null
        }
    }
    val dialog = DialogLayer(context).apply {
        setContentView(getView(context, msg))
        setGravity(Gravity.CENTER)
        // The alpha is (255 * 0.5f).toInt(), which is 127, giving about half-transparent black.
        setBackgroundColorInt(Color.argb((255 * 0.5f).toInt(), 0, 0, 0))
        // The user cannot close this overlay with a touch or the back key.
        setCancelableOnTouchOutside(false)
        setCancelableOnClickKeyBack(false)
        setBackgroundDimDefault()
        setAnimStyle(AnimStyle.ALPHA)
    }
    dialogLayer = dialog
    dialog.show()

}

/**
 * Needs the global application context; if it is null, the function returns without showing
 * anything.
 */
fun showLoading() {

    if (loadingLayer == null) {
        loadingLayer = DialogLayer(application ?: return).apply {
            setContentView(R.layout.loading_view)
            setGravity(Gravity.CENTER)
            setBackgroundDimDefault()
            setCancelableOnTouchOutside(false)
            setCancelableOnClickKeyBack(false)
        }
    }

    // Calling while the loader is visible dismisses the same layer and then shows it again.
    if (loadingLayer != null && loadingLayer?.isShown() == true) {
        loadingLayer?.dismiss(true)
    }

    //显示加载动画
    loadingLayer?.show()
}


/***
 * 提示弹窗
 */
fun Context.tipDialog(
    content: String = "",
    btnText: String = getString(android.R.string.ok),
    title: String = MiscUtils.decode(byteArrayOf(), byteArrayOf()),
    isHtml: Boolean = false,
    gravity: Int = Gravity.CENTER,
    isEnable: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The old tip is dismissed whether or not it is still shown.
    if (tipDialog != null) {
        tipDialog?.dismiss(true)
        tipDialog = null
    }
    val dialog = DialogLayer(this).apply {
        setContentView(R.layout.dialog_follow)
        setBackgroundDimDefault()

        setCancelableOnClickKeyBack(isEnable)
        setCancelableOnTouchOutside(isEnable)
        setGravity(Gravity.CENTER)
        addOnBindDataListener { layer ->
            layer.findViewById<TextView>(R.id.title)?.apply {
                this.text = title
            }
            layer.findViewById<TextView>(R.id.content)?.apply {
                this.text = if (isHtml) Html.fromHtml(
                    content,
                    Html.FROM_HTML_MODE_LEGACY
                ) else content
                // The gravity parameter aligns only the content text; the dialog itself stays
                // centered.
                this.gravity = gravity
            }
            layer.findViewById<TextView>(R.id.go_follow)?.apply {
                this.text=btnText
            }
        }

        // A click on go_follow dismisses the tip and runs onClick.
        addOnClickToDismissListener({ _, _ ->
            onClick()
        }, R.id.go_follow)
    }
    tipDialog = dialog
    dialog.show()
}

/** 按 id 取弹窗内的 View */
private fun <V : View> Layer.findViewById(@IdRes id: Int): V? = findView(id)

/** 输入弹窗：标题、初始文字，回调以输入的文字为接收者 */
fun inputDialog(context: Context, title: String, content: String = "", onComplete: String.() -> Unit) =
    context.inputDialog(title = title, defaultText = content) { it.onComplete() }
