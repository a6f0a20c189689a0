package util

import android.content.Context
import com.drarerix.ext.SToast

// Other names of the module's toast, SToast.
fun Context.showToast(msg: String) = SToast.show(this, msg)

object MessageUtils {
    fun showMessage(context: Context, msg: String) = SToast.show(context, msg)
}
