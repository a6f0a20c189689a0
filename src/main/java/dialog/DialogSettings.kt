package dialog

import android.view.Gravity
import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

/** A dialog layer's settings, applied when it is shown ([SettingsDialog]). */
class DialogSettings {
    var layoutId = 0
    var cancelable = true
    var customLayout = false
    var dimEnabled = false
    var gravity = Gravity.CENTER
    /** null keeps the layer's own animation. */
    var animStyle: AnimStyle? = null

    fun applyTo(layer: DialogLayer) {
        layer.setContentView(layoutId)
        layer.setGravity(gravity)
        layer.setCancelableOnClickKeyBack(cancelable)
        if (dimEnabled) layer.setBackgroundDimDefault()
        animStyle?.let { layer.setAnimStyle(it) }
    }
}
