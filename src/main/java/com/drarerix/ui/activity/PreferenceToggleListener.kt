/*
 * Writes each switch change straight to the activity's preferences, under the key that kind
 * selects.
 */
package com.drarerix.ui.activity

import android.widget.CompoundButton
import app.conscrypt.MiscUtils

/** AnimateBottomActivity's switches (tab animation 0, hidden tab text 1, floating tab 2) store their state. */
class PreferenceToggleListener(private val activity: AnimateBottomActivity, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // kind is fixed at construction, so one listener serves one switch; any kind other than 0
        // or 1, such as 2 or 7, writes the third key.
        when (kind) {
            0 -> activity.sharedPrefsHelper.putBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), isChecked)
            1 -> activity.sharedPrefsHelper.putBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), isChecked)
            else -> activity.sharedPrefsHelper.putBoolean(MiscUtils.decode(byteArrayOf(), byteArrayOf()), isChecked)
        }
    }
}
