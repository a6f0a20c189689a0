package scanner

import java.io.InputStream
import per.goweii.layer.dialog.DialogLayer

/** The module's dialog layers: the shared loading layer and the settings every dialog takes. */
object FileScanner {
    var loadingLayer: DialogLayer? = null

    /** A module dialog: dimmed behind its content */
    fun addLayer(layer: DialogLayer) {
        layer.setBackgroundDimDefault()
    }

    /** Whether the back key dismisses the layer */
    fun setCancelable(layer: DialogLayer, cancelable: Boolean) {
        layer.setCancelableOnClickKeyBack(cancelable)
    }

    fun readBytes(input: InputStream): ByteArray = input.readBytes()
}
