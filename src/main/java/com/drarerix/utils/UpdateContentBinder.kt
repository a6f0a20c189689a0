/*
 * Fills the dialog's content TextView with the update text; if no view with that id is found,
 * nothing is set.
 */
package com.drarerix.utils

import android.widget.TextView
import com.drarerix.R
import com.drarerix.bean.SweetUpdateDate
import dialog.SettingsDialog
internal class UpdateContentBinder(
    private val updateDate: SweetUpdateDate
) : Function1<SettingsDialog, Unit> {

    override fun invoke(dialog: SettingsDialog) {
        dialog.findViewById<TextView?>(R.id.content)?.apply {
            text = updateDate.content
        }
    }

}
