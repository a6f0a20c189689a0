package listener

import android.view.View
import per.goweii.layer.core.Layer

/** A layer's click listener written as a block. */
class ClickListener(val layer: Layer, private val block: (Layer, View) -> Unit) : Layer.OnClickListener {
    override fun onClick(layer: Layer, view: View) = block(layer, view)
}
