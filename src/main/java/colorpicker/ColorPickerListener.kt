package colorpicker

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

/** The colour picker's listener for callers that only take the picked colour. */
interface ColorPickerListener : ColorPickerDialogListener {
    override fun onDialogDismissed(dialogId: Int) {}
}
