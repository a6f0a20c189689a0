package loading

import android.content.Context

/** The dialog layer under the name its callers use; finishing it dismisses it. */
open class LoadCallback(context: Context) : loader.LoadCallback(context) {
    fun setFinished(withAnim: Boolean) = dismiss(withAnim)
}
