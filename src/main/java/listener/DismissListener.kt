package listener

import per.goweii.layer.core.Layer

/** A layer's dismiss listener written as a block, run as the layer starts to go. */
class DismissListener(private val block: (Layer) -> Unit, val layer: Layer) : Layer.OnDismissListener {
    override fun onPreDismiss(layer: Layer) = block(layer)

    override fun onPostDismiss(layer: Layer) {}
}
