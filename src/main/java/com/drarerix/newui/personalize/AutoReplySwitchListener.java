/*
 * Saves an auto-reply toggle through the host activity's getSharedPrefs helper. caseIndex 0 takes
 * the first branch and every other index takes the default one, and both store the checked state
 * as a boolean.
 */
package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import app.conscrypt.MiscUtils;

public final class AutoReplySwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final AutoReplyActivity activity;

    /**
     * The index is fixed here, so each switch needs its own listener instance.
     */
    public AutoReplySwitchListener(AutoReplyActivity hostActivity, int index) {
        this.caseIndex = index;
        this.activity = hostActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AutoReplyActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                activity.getSharedPrefs().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            default:
                activity.getSharedPrefs().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
        }
    }
}
