package colorpicker

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener

/** The colour picker's listener (ColorPickerDialogListener) as the screens write it: a picked colour is a changed colour. */
interface ColorPickerListener : ColorPickerDialogListener {
    fun onColorChanged(dialogId: Int, color: Int) {}

    override fun onColorSelected(dialogId: Int, color: Int) = onColorChanged(dialogId, color)

    override fun onDialogDismissed(dialogId: Int) {}
}
