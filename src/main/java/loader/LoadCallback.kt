package loader

import android.content.Context
import per.goweii.layer.dialog.DialogLayer

/** The dialog layer (Layer's DialogLayer) under the name its callers use; completing it dismisses it. */
open class LoadCallback(context: Context) : DialogLayer(context) {
    fun complete(withAnim: Boolean) = dismiss(withAnim)

    fun setLoaded(withAnim: Boolean) = dismiss(withAnim)
}
