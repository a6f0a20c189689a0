/*
 * Stores each new-UI style toggle as a boolean preference through the host activity's helper, and
 * caseIndex chooses the key and the follow-up action. Indices 0 to 3 then show a toast. Index 4
 * also hands the new state to MineInfoHelper.switchInfoCenter, and every other index calls
 * MineInfoHelper.animator after saving.
 */
package com.drarerix.newui.personalize;

import android.widget.CompoundButton;

import com.drarerix.hook.mine.MineInfoHelper;

import app.conscrypt.MiscUtils;
import com.drarerix.ext.SToast;

public final class NewUIStyleSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed per instance, so each toggle on the screen needs a listener built with its own index.
     */
    public final int caseIndex;
    public final NewUIStyleActivity activity;

    public NewUIStyleSwitchListener(NewUIStyleActivity hostActivity, int index) {
        this.caseIndex = index;
        this.activity = hostActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        NewUIStyleActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                SToast.show(activity, MiscUtils.decode(new byte[]{}, new byte[]{}));
                return;
            case 1:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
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
                // Unlike the toast branches, this applies the change at once by passing isChecked
                // to MineInfoHelper.
                MineInfoHelper.INSTANCE.switchInfoCenter(isChecked);
                return;
            default:
                activity.getSharedPrefsHelper().putBoolean(MiscUtils.decode(new byte[]{}, new byte[]{}), isChecked);
                // Runs for any index other than 0 to 4, for example 5 or -1, and calls animator
                // whether the switch was turned on or off.
                MineInfoHelper.INSTANCE.animator();
                return;
        }
    }
}
