package uidialogext

import uidialog.CustomDialog

fun CustomDialog.setOutsideCancelable(cancelable: Boolean) {
    setCancelableOnTouchOutside(cancelable)
}

/** The dialog's window is made when it shows; nothing to set before. */
fun CustomDialog.initWindow() = Unit
