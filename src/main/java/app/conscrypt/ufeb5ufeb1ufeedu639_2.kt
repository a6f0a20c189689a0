package app.conscrypt

import android.content.Context
import com.drarerix.ext.SToast

/** Another name of the module's toast, SToast. */
object ufeb5ufeb1ufeedu639_2 {
    @JvmStatic
    fun ﺹطغب(context: Context?, msg: String) = SToast.show(context, msg)
}
