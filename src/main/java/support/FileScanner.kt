package support

import dialog.LoadCallback

/** Settings of the airdrop download dialog. */
object FileScanner {
    fun setOutsideCancelable(dialog: LoadCallback, cancelable: Boolean) {
        dialog.setCancelableOnTouchOutside(cancelable)
    }

    fun applyStyle(dialog: LoadCallback) {
        dialog.setBackgroundDimDefault()
    }
}
