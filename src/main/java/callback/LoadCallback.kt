package callback

import android.content.Context
import per.goweii.layer.dialog.DialogLayer

/** The dialog layer (Layer's DialogLayer) under the name its click handlers take. */
open class LoadCallback(context: Context) : DialogLayer(context)
