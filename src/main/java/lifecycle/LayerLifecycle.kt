package lifecycle

import dialog.LoadCallback

/** The dialog goes with its screen: the stand-in dialog is a window of its own, so nothing is to bind. */
fun LoadCallback.bindLifecycle() = Unit
