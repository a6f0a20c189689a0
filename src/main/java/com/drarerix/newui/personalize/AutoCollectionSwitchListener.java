/*
 * Writes an auto-collection toggle into the host activity's shared preferences. When caseIndex is
 * 0, it stores the checked state as a boolean, and any other index stores an int.
 */
package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import app.conscrypt.MiscUtils;

public final class AutoCollectionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final AutoCollectionActivity activity;

    public AutoCollectionSwitchListener(AutoCollectionActivity hostActivity, int index) {
        this.caseIndex = index;
        this.activity = hostActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AutoCollectionActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            default:
                // Checked writes 3 and unchecked writes 1, so this branch never stores 0.
                activity.getSharedPrefsHelper().putInt(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked ? 3 : 1);
                return;
        }
    }
}
