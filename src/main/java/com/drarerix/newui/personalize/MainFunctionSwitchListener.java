/*
 * Maps each switch on the main-function screen to a boolean preference, chosen by the caseIndex
 * given at construction. Every branch writes the checked state through the host activity's
 * shared-preferences helper. Indices 1 to 4, 6 and 7 then show a toast on that activity, while 0,
 * 5 and every other index only store the value.
 */
package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class MainFunctionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged, and any value outside 0 to 7, including a negative
     * one, falls to the default branch.
     */
    public final int caseIndex;
    public final MainFunctionActivity activity;

    /**
     * The listener holds the host activity for as long as it lives, and uses it both for the
     * preference helper and as the toast context.
     */
    public MainFunctionSwitchListener(MainFunctionActivity hostActivity, int index) {
        this.caseIndex = index;
        this.activity = hostActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MainFunctionActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 1:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                // The toast is shown only after the preference is written, so the message follows
                // a change that is already stored.
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 2:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 3:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 4:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 5:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
            case 6:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 7:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            // Any unmatched index, for example 8 or -1, lands here and stores the boolean without
            // a toast.
            default:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                return;
        }
    }
}
