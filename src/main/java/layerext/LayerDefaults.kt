package layerext

import per.goweii.layer.dialog.DialogLayer

/** The module's defaults for a bottom sheet: a dimmed background, dismissed by a touch outside or a swipe down. */
object LayerDefaults {
    fun applyTo(layer: DialogLayer) {
        layer.setBackgroundDimDefault()
        layer.setCancelableOnTouchOutside(true)
        layer.setSwipeDismiss(8)
    }
}
