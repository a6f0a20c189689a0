package common

import android.content.Context
import com.drarerix.ext.SToast

// Other names of the module's toast, SToast.
fun Context.showMessage(msg: String) = SToast.show(this, msg)

fun Context.showToast(msg: String) = SToast.show(this, msg)
