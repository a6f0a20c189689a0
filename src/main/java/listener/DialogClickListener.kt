package listener

import android.view.View
import per.goweii.layer.core.Layer

/** A click on a dialog layer's view, handed to an action that takes the dialog and the view. */
class DialogClickListener<L : Layer>(val layer: L, private val action: (L, View) -> Unit) : Layer.OnClickListener {
    override fun onClick(layer: Layer, view: View) = action(this.layer, view)
}
