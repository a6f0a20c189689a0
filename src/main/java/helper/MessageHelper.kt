package helper

import android.content.Context
import com.drarerix.ext.SToast

/** Another name of the module's toast, SToast. */
object MessageHelper {
    fun show(context: Context, msg: String) = SToast.show(context, msg)
}
