package dialogext

import dialogs.LoadCallback
import per.goweii.layer.core.anim.AnimStyle

/** A touch outside the dialog dismisses it, or not. */
fun LoadCallback.setOutsideCancelable(cancelable: Boolean) {
    setCancelableOnTouchOutside(cancelable)
}

/** The module's dialogs come in with a fade. */
fun LoadCallback.applyStyle() {
    setAnimStyle(AnimStyle.ALPHA)
}
