package app.conscrypt

import android.content.Context
import com.drarerix.ext.SToast

// Other names of the module's toast, SToast.
fun Context.toast(msg: String) = SToast.show(this, msg)

fun Context.showToast(msg: String) = SToast.show(this, msg)

@JvmName("showToastIn")
fun showToast(context: Context, msg: String) = SToast.show(context, msg)

object ToastHelper {
    fun toast(context: Context, msg: String) = SToast.show(context, msg)
}
